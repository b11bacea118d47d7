package pk.dornetra.lovetest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.Date;

/**
 * Shows both names and the love percentage for the two dates that MainActivity sends, then the
 * interstitial that MainActivity loaded.
 */
public class ResultActivity extends AppCompatActivity {

	TextView tvYourName, tvLoverName, tvLove;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		tvYourName = findViewById(R.id.tvYourName);
		tvLoverName = findViewById(R.id.tvLoverName);
		tvLove = findViewById(R.id.tvLove);

		Bundle extras = getIntent().getExtras();
		// The dates come as decimal strings of epoch milliseconds.
		Date YourDOB = new Date(Long.parseLong(extras.getString("YourDOB")));
		Date LoverDOB = new Date(Long.parseLong(extras.getString("LoverDOB")));

		tvYourName.setText(extras.getString("YourName"));
		tvLoverName.setText(extras.getString("LoverName"));
		tvLove.setText(getString(R.string.love_percent, new LoveCalculatorMethods().GetLove(YourDOB, LoverDOB)));

		if(MainActivity.mInterstitialAd.isLoaded())
		{
			MainActivity.mInterstitialAd.show();
		}
	}
}
