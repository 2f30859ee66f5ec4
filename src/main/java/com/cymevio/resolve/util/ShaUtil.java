/*
 * Computes a plain SHA-256 digest or an HMAC-SHA256 tag, each with a new engine per call, and
 * converts any checked exception into a RuntimeException.
 */
package com.cymevio.resolve.util;

import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * SHA-256 摘要与 HMAC-SHA256
 */
public class ShaUtil {

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new RuntimeException("SHA256计算失败", e);
        }
    }

    /**
     * The argument order is data first, then key; the result is 32 bytes.
     */
    public static byte[] sha256_Hmac(byte[] data, byte[] key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("HmacSHA256计算失败", e);
        }
    }
}
