/*
 * Formats dates and parses date strings into JDBC timestamps, creating a new SimpleDateFormat on
 * each call.
 */
package com.quaremex.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateHelper {

	public static String formatToString(Date date, String format) {
		return new SimpleDateFormat(format).format(date);
	}

	/**
	 * Throws ParseException when the text does not match the pattern.
	 */
	public static Timestamp formatToTimestamp(String date, String format) throws ParseException {
		return new Timestamp(new SimpleDateFormat(format).parse(date).getTime());
	}
}
