/*
 * Maps two birth dates to zodiac sign names and looks up a fixed compatibility percentage for that
 * ordered pair of signs. GetLove is the entry point: it calls GetStar once per date, then
 * GetLovePercent, which builds the table with CreateFormula and reads one entry. The class keeps
 * no state between calls, and the table is rebuilt on every lookup. Every score in the table is a
 * multiple of 5 between 40 and 100.
 */
package pk.dornetra.lovetest;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class LoveCalculatorMethods
{
	
	public LoveCalculatorMethods()
	{
	}
	/**
	 * Traced example: March 25 gives "Aries" and August 10 gives "Leo", and the entry for
	 * ("Aries", "Leo") returns 95. The result depends on argument order, because the first date's
	 * sign is always the first half of the key.
	 */
	public int GetLove( Date YourDOB, Date LoverDOB ) 
	{

		String YourStar = GetStar(YourDOB);	
		String LoverStar = GetStar(LoverDOB);

		return GetLovePercent(YourStar, LoverStar);
	}


	/**
	 * Reads the date in the default time zone through Calendar, so the same instant can fall on a
	 * different day, and even a different sign, on devices set to different zones.
	 */
	public String GetStar( Date DOB )
	{
		Calendar cal = Calendar.getInstance();
        cal.setTime(DOB);
		// Calendar.MONTH is zero-based, so the value is shifted to 1 to 12 to match the month
		// numbers in the range tests below.
		int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DAY_OF_MONTH);


		// The branches split the year into twelve date ranges. Capricorn is tested first because
		// its range wraps from December into January. Between them the ranges cover every day,
		// including February 29, which falls in Pisces.
		if((m == 12 && d>=22 && d<=31) || (m == 1 && d>=1 && d<=19))
			return "Capricorn";	

		else if((m == 1 && d>=20 && d<=31) || (m == 2 && d>=1 && d<=17))
			return "Aquarius";	

		else if((m == 2 && d>=18 && d<=29) || (m == 3 && d>=1 && d<=19))
			return "Pisces";	
						
		else if((m == 3 && d>=20 && d<=31) || (m == 4 && d>=1 && d<=19))
			return "Aries";	
		
		else if((m == 4 && d>=20 && d<=30) || (m == 5 && d>=1 && d<=20))
			return "Taurus";

		else if((m == 5 && d>=21 && d<=31) || (m == 6 && d>=1 && d<=20))
			return "Gemini";
		
		else if((m == 6 && d>=21 && d<=30) || (m == 7 && d>=1 && d<=22))
			return "Cancer";
		
			else if((m == 7 && d>=23 && d<=31) || (m == 8 && d>=1 && d<=22))
			return "Leo";
		
		else if((m == 8 && d>=23 && d<=31) || (m == 9 && d>=1 && d<=22))
			return "Virgo";
			
		else if((m == 9 && d>=23 && d<=30) || (m == 10 && d>=1 && d<=22))
			return "Libra";
		
		else if((m == 10 && d>=23 && d<=31) || (m == 11 && d>=1 && d<=21))
			return "Scorpio";
		
		else if((m == 11 && d>=22 && d<=30) || (m == 12 && d>=1 && d<=21))
			return "Sagittarius";

		// No real calendar day reaches this line. It exists because Java needs a return after an
		// else-if chain that has no final else. If an empty name did reach GetLovePercent, it
		// would have no table entry.
		return "";
	}

	
	/**
	 * Builds a fresh key from the two names and reads the table. A lookup only succeeds if Key's
	 * equals and hashCode treat two keys with the same name pair as equal, because the stored keys
	 * are different objects. A name pair with no entry makes map.get return null, and unboxing
	 * that null to int throws a NullPointerException.
	 */
	public int GetLovePercent( String Key1, String Key2)
	{
		Key Pair = new Key(Key1, Key2);
		HashMap<Key,Integer> map = CreateFormula();
		return map.get(Pair);
	}
	
	/**
	 * Holds 144 entries, one for each ordered pair of the twelve sign names. Both orders of a
	 * mixed pair are stored as separate puts, so a changed score has to be edited in both places
	 * to keep the two orders in step. Names must be spelled exactly as GetStar returns them,
	 * because the lookup matches the strings exactly.
	 */
	public HashMap<Key,Integer> CreateFormula()
	{

		HashMap<Key,Integer> map = new HashMap<Key,Integer>();

		// Rows are grouped by the first sign. Each group lists the second signs in the same order,
		// Aries through Pisces.
		map.put(new Key("Aries", "Aries"), 50);

		map.put(new Key("Aries", "Taurus"), 50);

		map.put(new Key("Aries", "Gemini"), 85);

		map.put(new Key("Aries", "Cancer"), 65);

		map.put(new Key("Aries", "Leo"), 95);

		map.put(new Key("Aries", "Virgo"), 55);

		map.put(new Key("Aries", "Libra"), 55);

		map.put(new Key("Aries", "Scorpio"), 75);

		map.put(new Key("Aries", "Sagittarius"), 100);

		map.put(new Key("Aries", "Capricorn"), 40);

		map.put(new Key("Aries", "Aquarius"), 90);

		map.put(new Key("Aries", "Pisces"), 65);

		map.put(new Key("Taurus", "Aries"), 50);

		map.put(new Key("Taurus", "Taurus"), 100);

		map.put(new Key("Taurus", "Gemini"), 40);

		map.put(new Key("Taurus", "Cancer"), 85);

		map.put(new Key("Taurus", "Leo"), 70);

		map.put(new Key("Taurus", "Virgo"), 90);

		map.put(new Key("Taurus", "Libra"), 65);

		map.put(new Key("Taurus", "Scorpio"), 75);

		map.put(new Key("Taurus", "Sagittarius"), 40);

		map.put(new Key("Taurus", "Capricorn"), 100);

		map.put(new Key("Taurus", "Aquarius"), 40);

		map.put(new Key("Taurus", "Pisces"), 85);

		map.put(new Key("Gemini", "Aries"), 85);

		map.put(new Key("Gemini", "Taurus"), 40);

		map.put(new Key("Gemini", "Gemini"), 60);

		map.put(new Key("Gemini", "Cancer"), 45);

		map.put(new Key("Gemini", "Leo"), 90);

		map.put(new Key("Gemini", "Virgo"), 60);

		map.put(new Key("Gemini", "Libra"), 95);

		map.put(new Key("Gemini", "Scorpio"), 50);

		map.put(new Key("Gemini", "Sagittarius"), 75);

		map.put(new Key("Gemini", "Capricorn"), 60);

		map.put(new Key("Gemini", "Aquarius"), 100);

		map.put(new Key("Gemini", "Pisces"), 45);

		map.put(new Key("Cancer", "Aries"), 65);

		map.put(new Key("Cancer", "Taurus"), 85);

		map.put(new Key("Cancer", "Gemini"), 45);

		map.put(new Key("Cancer", "Cancer"), 80);

		map.put(new Key("Cancer", "Leo"), 85);

		map.put(new Key("Cancer", "Virgo"), 75);

		map.put(new Key("Cancer", "Libra"), 65);

		map.put(new Key("Cancer", "Scorpio"), 90);

		map.put(new Key("Cancer", "Sagittarius"), 45);

		map.put(new Key("Cancer", "Capricorn"), 60);

		map.put(new Key("Cancer", "Aquarius"), 40);

		map.put(new Key("Cancer", "Pisces"), 100);

		map.put(new Key("Leo", "Aries"), 95);

		map.put(new Key("Leo", "Taurus"), 70);

		map.put(new Key("Leo", "Gemini"), 90);

		map.put(new Key("Leo", "Cancer"), 85);

		map.put(new Key("Leo", "Leo"), 50);

		map.put(new Key("Leo", "Virgo"), 50);

		map.put(new Key("Leo", "Libra"), 100);

		map.put(new Key("Leo", "Scorpio"), 40);

		map.put(new Key("Leo", "Sagittarius"), 90);

		map.put(new Key("Leo", "Capricorn"), 50);

		map.put(new Key("Leo", "Aquarius"), 55);

		map.put(new Key("Leo", "Pisces"), 60);

		map.put(new Key("Virgo", "Aries"), 55);

		map.put(new Key("Virgo", "Taurus"), 90);

		map.put(new Key("Virgo", "Gemini"), 60);

		map.put(new Key("Virgo", "Cancer"), 75);

		map.put(new Key("Virgo", "Leo"), 50);

		map.put(new Key("Virgo", "Virgo"), 95);

		map.put(new Key("Virgo", "Libra"), 40);

		map.put(new Key("Virgo", "Scorpio"), 70);

		map.put(new Key("Virgo", "Sagittarius"), 40);

		map.put(new Key("Virgo", "Capricorn"), 100);

		map.put(new Key("Virgo", "Aquarius"), 55);

		map.put(new Key("Virgo", "Pisces"), 65);

		map.put(new Key("Libra", "Aries"), 55);

		map.put(new Key("Libra", "Taurus"), 65);

		map.put(new Key("Libra", "Gemini"), 95);

		map.put(new Key("Libra", "Cancer"), 65);

		map.put(new Key("Libra", "Leo"), 100);

		map.put(new Key("Libra", "Virgo"), 40);

		map.put(new Key("Libra", "Libra"), 80);

		map.put(new Key("Libra", "Scorpio"), 50);

		map.put(new Key("Libra", "Sagittarius"), 95);

		map.put(new Key("Libra", "Capricorn"), 55);

		map.put(new Key("Libra", "Aquarius"), 90);

		map.put(new Key("Libra", "Pisces"), 50);

		map.put(new Key("Scorpio", "Aries"), 75);

		map.put(new Key("Scorpio", "Taurus"), 75);

		map.put(new Key("Scorpio", "Gemini"), 50);

		map.put(new Key("Scorpio", "Cancer"), 90);

		map.put(new Key("Scorpio", "Leo"), 40);

		map.put(new Key("Scorpio", "Virgo"), 70);

		map.put(new Key("Scorpio", "Libra"), 50);

		map.put(new Key("Scorpio", "Scorpio"), 70);

		map.put(new Key("Scorpio", "Sagittarius"), 40);

		map.put(new Key("Scorpio", "Capricorn"), 95);

		map.put(new Key("Scorpio", "Aquarius"), 45);

		map.put(new Key("Scorpio", "Pisces"), 100);

		map.put(new Key("Sagittarius", "Aries"), 100);

		map.put(new Key("Sagittarius", "Taurus"), 40);

		map.put(new Key("Sagittarius", "Gemini"), 75);

		map.put(new Key("Sagittarius", "Cancer"), 45);

		map.put(new Key("Sagittarius", "Leo"), 90);

		map.put(new Key("Sagittarius", "Virgo"), 40);

		map.put(new Key("Sagittarius", "Libra"), 95);

		map.put(new Key("Sagittarius", "Scorpio"), 40);

		map.put(new Key("Sagittarius", "Sagittarius"), 85);

		map.put(new Key("Sagittarius", "Capricorn"), 60);

		map.put(new Key("Sagittarius", "Aquarius"), 95);

		map.put(new Key("Sagittarius", "Pisces"), 40);

		map.put(new Key("Capricorn", "Aries"), 40);

		map.put(new Key("Capricorn", "Taurus"), 100);

		map.put(new Key("Capricorn", "Gemini"), 60);

		map.put(new Key("Capricorn", "Cancer"), 60);

		map.put(new Key("Capricorn", "Leo"), 50);

		map.put(new Key("Capricorn", "Virgo"), 100);

		map.put(new Key("Capricorn", "Libra"), 55);

		map.put(new Key("Capricorn", "Scorpio"), 95);

		map.put(new Key("Capricorn", "Sagittarius"), 60);

		map.put(new Key("Capricorn", "Capricorn"), 75);

		map.put(new Key("Capricorn", "Aquarius"), 60);

		map.put(new Key("Capricorn", "Pisces"), 100);

		map.put(new Key("Aquarius", "Aries"), 90);

		map.put(new Key("Aquarius", "Taurus"), 40);

		map.put(new Key("Aquarius", "Gemini"), 100);

		map.put(new Key("Aquarius", "Cancer"), 40);

		map.put(new Key("Aquarius", "Leo"), 55);

		map.put(new Key("Aquarius", "Virgo"), 55);

		map.put(new Key("Aquarius", "Libra"), 90);

		map.put(new Key("Aquarius", "Scorpio"), 45);

		map.put(new Key("Aquarius", "Sagittarius"), 95);

		map.put(new Key("Aquarius", "Capricorn"), 60);

		map.put(new Key("Aquarius", "Aquarius"), 80);

		map.put(new Key("Aquarius", "Pisces"), 50);

		map.put(new Key("Pisces", "Aries"), 65);

		map.put(new Key("Pisces", "Taurus"), 85);

		map.put(new Key("Pisces", "Gemini"), 45);

		map.put(new Key("Pisces", "Cancer"), 100);

		map.put(new Key("Pisces", "Leo"), 60);

		map.put(new Key("Pisces", "Virgo"), 65);

		map.put(new Key("Pisces", "Libra"), 50);

		map.put(new Key("Pisces", "Scorpio"), 100);

		map.put(new Key("Pisces", "Sagittarius"), 40);

		map.put(new Key("Pisces", "Capricorn"), 100);

		map.put(new Key("Pisces", "Aquarius"), 50);

		map.put(new Key("Pisces", "Pisces"), 75);

	return map;
	}
	
}
