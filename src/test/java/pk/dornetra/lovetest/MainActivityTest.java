/*
 * Drives MainActivity under Robolectric through its real views: it types names, taps date fields
 * and buttons, confirms picker dialogs, and follows the started Intent into ResultActivity. After
 * each click the main looper is idled so that posted work runs before anything is read, including
 * the ad load callback that loadAd posts. Ad and analytics calls are checked by counting ShadowLog
 * entries under their tags. Every test builds its own activity, but MainActivity.mInterstitialAd
 * is static and shared.
 */
package pk.dornetra.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static String text(android.app.Activity activity, int id) {
		return String.valueOf(((TextView) activity.findViewById(id)).getText());
	}

	/** Taps the view, sets the date in the picker that opens and confirms it. */
	private static DatePickerDialog pick(MainActivity activity, int id, int year, int month, int day) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months are zero-based here, so 3 is April.
		dialog.updateDate(year, month, day);
		// The positive button fires the date-set callback that writes the chosen date into the
		// field.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	private static MainActivity calculate(String yourName, String loverName) {
		// setup() carries the activity through create, start and resume.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.etMale)).setText(yourName);
		((EditText) activity.findViewById(R.id.etFemale)).setText(loverName);
		// April 1, 1990 and August 1, 1991 give Aries and Leo, the pair the unit test expects to
		// score 95.
		pick(activity, R.id.tvYourDOB, 1990, 3, 1);
		pick(activity, R.id.btnLoverDobDP, 1991, 7, 1);
		activity.findViewById(R.id.btnCalculate).performClick();
		return activity;
	}

	@Test
	public void startShowsTodayInBothDateFieldsAndPulsesCalculate() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Formats with the app's own helper so the test does not hard-code today's text.
		String today = SharpMethods.getDate(System.currentTimeMillis());
		assertEquals(today, text(activity, R.id.tvYourDOB));
		assertEquals(today, text(activity, R.id.tvLoverDOB));
		// A non-null animation shows one was started on the button.
		assertNotNull(activity.findViewById(R.id.btnCalculate).getAnimation());
	}

	@Test
	public void pickingYourDateShowsItOnlyInYourField() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The lover's field is captured first so it can be shown unchanged after your pick.
		String today = text(activity, R.id.tvLoverDOB);
		DatePickerDialog dialog = pick(activity, R.id.tvYourDOB, 1990, 3, 1);
		assertEquals("01-Apr-1990", text(activity, R.id.tvYourDOB));
		// Reading the date back from the dialog's picker must format the same as the field shows.
		assertEquals("01-Apr-1990", SharpMethods.getDate(SharpMethods.getDateFromDatePicker(dialog.getDatePicker()).getTime()));
		// Opens the picker from the button this time, proving both views edit your date.
		pick(activity, R.id.btnYourDobDP, 1991, 7, 1);
		assertEquals("01-Aug-1991", text(activity, R.id.tvYourDOB));
		assertEquals(today, text(activity, R.id.tvLoverDOB));
	}

	@Test
	public void pickingYourLoversDateShowsItOnlyInTheLoversField() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		String today = text(activity, R.id.tvYourDOB);
		pick(activity, R.id.tvLoverDOB, 1990, 3, 1);
		assertEquals("01-Apr-1990", text(activity, R.id.tvLoverDOB));
		pick(activity, R.id.btnLoverDobDP, 1991, 7, 1);
		assertEquals("01-Aug-1991", text(activity, R.id.tvLoverDOB));
		assertEquals(today, text(activity, R.id.tvYourDOB));
	}

	@Test
	public void calculateShowsBothNamesAndThePercentage() {
		MainActivity activity = calculate("Ali", "Sara");
		// Builds ResultActivity from the exact Intent and extras that calculate started.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
		assertEquals("Ali", text(result, R.id.tvYourName));
		assertEquals("Sara", text(result, R.id.tvLoverName));
		assertEquals("95%", text(result, R.id.tvLove));
	}

	@Test
	public void interstitialLoadsAtStartShowsOnTheResultAndLoadsTheNext() {
		MainActivity activity = calculate("Ali", "Sara");
		shadowOf(Looper.getMainLooper()).idle();
		// One entry under this tag is expected once the ad loaded at start has arrived.
		assertEquals(1, ShadowLog.getLogsForTag("log====>").size());
		// ResultActivity's onCreate shows the loaded ad, whose show() opens and closes it at once.
		Robolectric.buildActivity(ResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
		// Runs the next load that loadAd posted.
		shadowOf(Looper.getMainLooper()).idle();
		// The first ad was shown and closed, and the next one has loaded.
		assertEquals(2, ShadowLog.getLogsForTag("log====>").size());
		assertTrue(MainActivity.mInterstitialAd.isLoaded());
	}

	@Test
	public void analyticsSessionOpensOnResumeAndClosesOnPause() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// A single entry means init ran once during create.
		assertEquals(1, ShadowLog.getLogsForTag("UMConfigure").size());
		controller.pause();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MobclickAgent");
		// The messages carry the activity's simple class name, in call order.
		assertEquals("onResume MainActivity", logs.get(0).msg);
		assertEquals("onPause MainActivity", logs.get(1).msg);
	}
}
