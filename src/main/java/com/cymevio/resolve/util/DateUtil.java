/*
 * Caches date formatters by pattern and builds date arithmetic, truncation and comparison on top
 * of them. DateTimeFormatter instances are shared across threads. Each SimpleDateFormat is kept
 * per pattern in a ThreadLocal, so every thread gets its own instance.
 */
package com.cymevio.resolve.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class DateUtil {

	private final static ConcurrentMap<String,DateTimeFormatter> formatterMap = new ConcurrentHashMap<>();
	private final static ConcurrentMap<String,ThreadLocal<SimpleDateFormat>> sdfs = new ConcurrentHashMap<>();

	public static final DateTimeFormatter getDateTimeFormatter(String pattern){
		DateTimeFormatter df = formatterMap.get(pattern);
		if(df == null){
			// If two threads race, putIfAbsent keeps the first formatter stored, and the re-read
			// returns that one.
			formatterMap.putIfAbsent(pattern,DateTimeFormatter.ofPattern(pattern));
			return formatterMap.get(pattern);
		}else{
			return df;
		}
	}

	public static final SimpleDateFormat getSimpleDateFormat(String pattern){
		// A new ThreadLocal is built on each call, but it is stored only the first time a pattern
		// is seen.
		sdfs.putIfAbsent(pattern, new ThreadLocal<SimpleDateFormat>() {
			@Override
			protected SimpleDateFormat initialValue() {
				return new SimpleDateFormat(pattern);
			}
		});
		return sdfs.get(pattern).get();
	}

	public static final Date string2Date(String date, String pattern)  {
	    try {
			return getSimpleDateFormat(pattern).parse(date);
	    } catch (ParseException e) {
			throw new RuntimeException("日期解析出现异常"+date+":"+pattern);
	    }
	}

	public static Date addDay(Date date, int i) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DAY_OF_MONTH, i);
		return cal.getTime();
	}
	
	
	public static Date addMonth(Date date, int i) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.MONTH, i);
		return cal.getTime();
	}
	
	
	public static Date firstDayOfThisMonth(Date date) {
		// Formatting to year-month and reparsing with day 01 drops the day and the time: any date
		// in March 2024 gives March 1, 2024 at 00:00 in the default time zone.
		String str = getSimpleDateFormat("yyyy-MM").format(date)+"-01";
		return string2Date(str,"yyyy-MM-dd");
	}

	/**
	 * Keeps only the year, so any day of 2024 gives January 1, 2024 at midnight.
	 */
	public static Date firstMonthOfThisYear(Date date) {
		String str = getSimpleDateFormat("yyyy").format(date)+"-01-01";
		return string2Date(str,"yyyy-MM-dd");
	}
	

	public static Date formatDate(Date date,String pattern){
		if(date==null) return null;
		SimpleDateFormat sf = getSimpleDateFormat(pattern);
		// Truncates by round-tripping through the pattern; with "yyyy-MM-dd" the time of day is
		// dropped.
		return string2Date(sf.format(date),pattern);
	}
	
	public static int compareDate(Date date1,Date date2,String pattern){
		SimpleDateFormat sf = getSimpleDateFormat(pattern);
		String tmp1 = sf.format(date1);
		String tmp2 = sf.format(date2);
		// Compares the formatted strings lexically, so the sign follows date order only for
		// fixed-width patterns ordered from largest field to smallest, such as "yyyyMMdd".
		return tmp1.compareTo(tmp2);
	}
	
	
}
