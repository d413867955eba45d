/*
 * Checks that FormattableDate parses text with its default year-first layout or with a given
 * pattern, rejects text the default cannot read, and formats the date back.
 */
package pers.geolo.util;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;
import java.util.GregorianCalendar;
import org.junit.Test;

public class FormattableDateTest {
	@Test
	public void parse() throws ParseException {
		// Calendar months count from zero, so 4 here is May, the 05 in the text.
		long expected = new GregorianCalendar(2024, 4, 6, 7, 8, 9).getTimeInMillis();
		assertEquals(expected, new FormattableDate("2024-05-06 07:08:09").getTime());
		assertEquals(expected, new FormattableDate("dd.MM.yyyy HH:mm:ss", "06.05.2024 07:08:09").getTime());
	}

	@Test(expected = ParseException.class)
	public void parseRefusesMismatchedText() throws ParseException {
		new FormattableDate("06.05.2024 07:08:09");
	}

	@Test
	public void format() throws ParseException {
		FormattableDate date = new FormattableDate("dd.MM.yyyy HH:mm", "06.05.2024 07:08");
		// Seconds missing from the parsed text come out as zero.
		assertEquals("2024-05-06 07:08:00", date.toDefaultFormatString());
		assertEquals("06/05/24 07h08", date.toStringOfFormat("dd/MM/yy HH'h'mm"));
	}
}
