/*
 * A Date subclass built by parsing text with a SimpleDateFormat pattern, or the default pattern,
 * that can print itself back with any pattern.
 */
package pers.geolo.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormattableDate extends Date {
	public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public FormattableDate(String format, String datasource) throws ParseException {
		// Only the parsed epoch milliseconds are kept. Text that does not match the pattern raises
		// ParseException.
		super(new SimpleDateFormat(format).parse(datasource).getTime());
	}

	public FormattableDate(String datasource) throws ParseException {
		this(DEFAULT_FORMAT, datasource);
	}

	public String toStringOfFormat(String format) {
		return new SimpleDateFormat(format).format(this);
	}

	public String toDefaultFormatString() {
		return toStringOfFormat(DEFAULT_FORMAT);
	}

}
