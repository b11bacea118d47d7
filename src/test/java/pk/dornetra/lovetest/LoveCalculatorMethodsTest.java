/*
 * Checks LoveCalculatorMethods on its own: that a known pair of signs gives its stored percentage
 * whichever date comes first, that dates at sign edges and a leap day map to the right sign, and
 * that a name absent from the table throws.
 */
package pk.dornetra.lovetest;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class LoveCalculatorMethodsTest {

	private final LoveCalculatorMethods methods = new LoveCalculatorMethods();

	/**
	 * GregorianCalendar months count from zero, so Calendar.APRIL is 3; the Date is midnight in
	 * the default time zone.
	 */
	private static Date date(int year, int month, int day) {
		return new GregorianCalendar(year, month, day).getTime();
	}

	@Test
	public void getLoveGivesThePairsNumberInEitherOrder() {
		// Aries with Leo.
		assertEquals(95, methods.GetLove(date(1990, Calendar.APRIL, 1), date(1991, Calendar.AUGUST, 1)));
		// The same dates swapped must still give 95, so argument order cannot matter.
		assertEquals(95, methods.GetLove(date(1991, Calendar.AUGUST, 1), date(1990, Calendar.APRIL, 1)));
	}

	@Test
	public void getStarKeepsTheSignBoundaries() {
		assertEquals("Capricorn", methods.GetStar(date(1990, Calendar.JANUARY, 19)));
		assertEquals("Aquarius", methods.GetStar(date(1990, Calendar.JANUARY, 20)));
		// The twenty-ninth only exists in a leap year such as 2000.
		assertEquals("Pisces", methods.GetStar(date(2000, Calendar.FEBRUARY, 29)));
	}

	@Test(expected = NullPointerException.class)
	public void getLovePercentOfANameMissingFromTheTableThrows() {
		// An empty name matches no stored pair, and the test expects the lookup to end in a
		// NullPointerException.
		methods.GetLovePercent("", "Leo");
	}
}
