/*
 * Caches one DateTimeFormatter per pattern string in a concurrent map, so repeated lookups of a
 * pattern reuse the same instance across threads.
 */
package com.cymevio.resolve.util;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class DateUtil {
    private static final ConcurrentMap<String, DateTimeFormatter> formatterMap = new ConcurrentHashMap<>();

    public static final DateTimeFormatter getDateTimeFormatter(String pattern) {
        DateTimeFormatter df = formatterMap.get(pattern);
        if (df == null) {
            // Racing threads may each build a formatter, but putIfAbsent keeps only the first, and
            // the following get makes all of them return that one.
            formatterMap.putIfAbsent(pattern, DateTimeFormatter.ofPattern(pattern));
            return formatterMap.get(pattern);
        } else {
            return df;
        }
    }
}
