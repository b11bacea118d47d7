package pk.dornetra.lovetest;

import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SharpMethods
{

	public static Date getDateFromDatePicker(DatePicker datePicker){
		int day = datePicker.getDayOfMonth();
		int month = datePicker.getMonth();
		int year =  datePicker.getYear();

		 Calendar calendar = Calendar.getInstance();
		calendar.set(year, month, day);

		return calendar.getTime();
	}

	/**
	 * Two-digit day, month abbreviated in the default locale, four-digit year, all in the default
	 * time zone.
	 */
	public static String getDate(long milliSeconds)
	{
		// Create a DateFormatter object for displaying date in specified format. 
		SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy"); 
		
		// Convert the milliseconds value to a date. 
		 Date date = new Date(milliSeconds);
		 return formatter.format(date);
	}
}
