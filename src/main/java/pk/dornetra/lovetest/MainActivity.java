/*
 * Single screen that collects two names and two birth dates, then opens ResultActivity with them.
 * The dates live in static fields as epoch milliseconds. The date-picker fragment writes them
 * through the static updateStatics, and DIALOG_ID tells it which of the two dates to write. The
 * same screen loads an interstitial ad and reports resume/pause to Umeng analytics.
 */
package pk.dornetra.lovetest;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Calendar;

public class MainActivity extends AppCompatActivity  {

	/**
	 * Selector read by updateStatics: 1 writes the user's date, 2 writes the lover's date. Each
	 * picker trigger must set it before showing the dialog.
	 */
	static int DIALOG_ID = 1;


	/**
	 * Static so the static updateStatics and the nested picker fragment can write them. They hold
	 * epoch milliseconds and are overwritten with today in onCreate, unless it restores them.
	 */
	static long lYourDOB = 0, lLoverDOB = 0;
	EditText etYourName, etLoverName;
	ImageView btnLoverDOB, btnYourDOB, btnCalculate;

	/**
	 * Created with the activity, so it holds the current date. onCreate reads it as the default
	 * for both birth dates.
	 */
	Calendar newCalendar = Calendar.getInstance();

	/**
	 * month is zero-based, as Calendar returns it, and updateStatics expects it in that form.
	 */
	private int year, month, day;

	static TextView tvLoverDOB, tvYourDOB;
	public static InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must run before the MobclickAgent calls in onResume and onPause.
		UMConfigure.init(this,"YOUR_UMENG_APP_KEY","Umeng",UMConfigure.DEVICE_TYPE_PHONE,null);
		MobileAds.initialize(this,
				"YOUR_ADMOB_APP_ID");



		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// The listener is attached after loadAd has been called. onAdClosed requests a new ad, so
		// another can load after each close.
		mInterstitialAd.setAdListener(new AdListener() {
								  @Override
								  public void onAdLoaded() {
									  // Code to be executed when an ad finishes loading.
									  if(mInterstitialAd.isLoaded())
									  {
										  Log.i("log====>","AD ID SHOW");
									  }
									  else
									  {
										  Log.i("log====>","The interstitial wasn't loaded yet.");
									  }
								  }

								  @Override
								  public void onAdFailedToLoad(int errorCode) {
									  // Code to be executed when an ad request fails.
								  }

								  @Override
								  public void onAdOpened() {
									  // Code to be executed when the ad is displayed.
								  }

								  @Override
								  public void onAdLeftApplication() {
									  // Code to be executed when the user has left the app.
								  }

								  @Override
								  public void onAdClosed() {
									  // Load the next interstitial once this one is closed.
									  mInterstitialAd.loadAd(new AdRequest.Builder().build());
								  }
							  });

		btnCalculate = findViewById(R.id.btnCalculate);
		etYourName = findViewById(R.id.etMale);
		etLoverName = findViewById(R.id.etFemale);

		tvYourDOB = findViewById(R.id.tvYourDOB);
		tvLoverDOB = findViewById(R.id.tvLoverDOB);

		btnLoverDOB = findViewById(R.id.btnLoverDobDP);
		btnYourDOB = findViewById(R.id.btnYourDobDP);

		// Starts the pulsing animation on the calculate button as soon as the screen is created.
		scaleView(btnCalculate, 1.0f, 1.5f);

		year = newCalendar.get(Calendar.YEAR);
		month = newCalendar.get(Calendar.MONTH);
		day = newCalendar.get(Calendar.DAY_OF_MONTH);

		// updateStatics chooses its target by DIALOG_ID, so the selector is switched to set both
		// dates to today in turn. It is left at 2 afterwards.
		if (savedInstanceState == null) {
			DIALOG_ID = 1;
			updateStatics(year,month,day);

			DIALOG_ID = 2;
			updateStatics(year,month,day);
		} else {
			// Recreated, e.g. after rotation: keeps the picked dates and the open picker's field.
			DIALOG_ID = savedInstanceState.getInt("DIALOG_ID");
			lYourDOB = savedInstanceState.getLong("YourDOB");
			lLoverDOB = savedInstanceState.getLong("LoverDOB");
			// Redisplays the restored dates, because these text views show only what the code sets
			// on them.
			tvYourDOB.setText(SharpMethods.getDate(lYourDOB));
			tvLoverDOB.setText(SharpMethods.getDate(lLoverDOB));
		}

		// Each of the four date triggers sets DIALOG_ID before showing the picker, so that
		// onDateSet writes to the matching field. The text and the icon for one person set the
		// same value.
		tvYourDOB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DIALOG_ID = 1;
				DialogFragment newFragment = new DatePickerFragment();
				newFragment.show(getSupportFragmentManager(), "datePicker");				
			}
		});


		tvLoverDOB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DIALOG_ID = 2;
				DialogFragment newFragment = new DatePickerFragment();
				newFragment.show(getSupportFragmentManager(), "datePicker");
			}
		});		

		btnYourDOB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DIALOG_ID = 1;
				DialogFragment newFragment = new DatePickerFragment();
				newFragment.show(getSupportFragmentManager(), "datePicker");
			}
		});

		btnLoverDOB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DIALOG_ID = 2;
				DialogFragment newFragment = new DatePickerFragment();
				newFragment.show(getSupportFragmentManager(), "datePicker");				
			}
		});		

		btnCalculate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Sends the dates as decimal strings of epoch milliseconds, not as longs. The
				// names are sent exactly as typed, even if empty.
				Intent intent = new Intent(getApplicationContext(), ResultActivity.class);
				intent.putExtra("YourName",String.valueOf(etYourName.getText()));
				intent.putExtra("LoverName",String.valueOf(etLoverName.getText()));
				intent.putExtra("YourDOB", String.valueOf(lYourDOB));
				intent.putExtra("LoverDOB",String.valueOf(lLoverDOB));
				startActivity(intent);
			}
		});		

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match the ones read in onCreate's restore branch.
		outState.putInt("DIALOG_ID", DIALOG_ID);
		outState.putLong("YourDOB", lYourDOB);
		outState.putLong("LoverDOB", lLoverDOB);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(MainActivity.this);
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(MainActivity.this);
	}

	/**
	 * Static so the nested fragment can call it without an activity reference. It depends on
	 * onCreate having assigned the static text views first. A DIALOG_ID other than 1 or 2 changes
	 * nothing.
	 */
	public static void updateStatics(int year,int month,int day)
	{
		Calendar c = Calendar.getInstance(); 
		// set(year, month, day) replaces only the date fields. The stored millis therefore keep
		// the time of day at which the Calendar was created.
		c.set(year,month, day);

		switch (DIALOG_ID) {
			case 1:	
				lYourDOB = c.getTimeInMillis();
				tvYourDOB.setText(SharpMethods.getDate(lYourDOB));		
				break;

			case 2:
				lLoverDOB = c.getTimeInMillis();
				tvLoverDOB.setText(SharpMethods.getDate(lLoverDOB));
				break;

		}
	}

	/**
	 * Scales the view around its centre from fromscale to toscale over 1000 ms. With REVERSE and
	 * 500 repeats it plays 501 passes, about 501 s, and the odd count ends on a forward pass.
	 * setFillAfter then holds it at toscale, which is 1.5 for the button.
	 */
	public void scaleView(ImageView image, float fromscale, float toscale) {
		Animation anim = new ScaleAnimation(
				fromscale, toscale, fromscale, toscale,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(500);
		anim.setFillAfter(true);
		anim.setDuration(1000);
		image.startAnimation(anim);
	}


	/**
	 * The picker opens on today's date, not on the stored one. The zero-based month it reports
	 * goes straight to updateStatics, which expects that form.
	 */
	public static class DatePickerFragment extends DialogFragment  implements DatePickerDialog.OnDateSetListener {

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Use the current date as the default date in the picker
			final Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			return new DatePickerDialog(getActivity(), android.R.style.Theme_Holo_Dialog_MinWidth, this, year, month, day);
		}

		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			updateStatics(year,month, day);
		}
	}
}
