/*
 * Keeps one Keys per thread: set it before use, read it with getKeys on the same thread, and
 * remove it so a reused thread starts empty.
 */
package com.cymevio.protocol.jk.jrhr.service;

import com.cymevio.protocol.jk.jrhr.model.Keys;

public class KeysUtils {

    private final static ThreadLocal<Keys> THREAD_LOCAL_KEYS = new ThreadLocal<>();

    public static Keys getKeys() {
        return THREAD_LOCAL_KEYS.get();
    }

    public static void set(Keys keys) {
        THREAD_LOCAL_KEYS.set(keys);
    }

    public static void remove() {
        THREAD_LOCAL_KEYS.remove();
    }
}
