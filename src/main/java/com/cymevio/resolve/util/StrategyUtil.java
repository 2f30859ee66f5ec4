/*
 * Holds one shared object per class key. putIfAbsent keeps the first object stored and put
 * replaces it, and each returns whatever is stored afterwards, cast unchecked to T.
 */
package com.cymevio.resolve.util;

import java.util.concurrent.ConcurrentHashMap;

public class StrategyUtil {
	private final static ConcurrentHashMap<Class<?>, Object> maps = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public final static <T> T putIfAbsent (Class<T> clazz, Object obj) {
		maps.putIfAbsent(clazz, obj);
		return (T) maps.get(clazz);
	}

	@SuppressWarnings("unchecked")
	public final static <T>T put(Class<T> clazz, Object obj) {
		maps.put(clazz, obj);
		return (T) maps.get(clazz);
	}

}
