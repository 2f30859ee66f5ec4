/*
 * Encrypts and decrypts with AES/ECB; both public methods go through one helper that builds a
 * fresh Cipher on every call and rethrows any failure as an unchecked exception.
 */
package com.cymevio.resolve.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB 加解密；padding 为 true 时使用 PKCS5Padding，否则 NoPadding
 */
public class AesUtil {

    public static byte[] encrypt(byte[] data, byte[] key, boolean padding) {
        return doFinal(Cipher.ENCRYPT_MODE, data, key, padding);
    }

    public static byte[] decrypt(byte[] data, byte[] key, boolean padding) {
        return doFinal(Cipher.DECRYPT_MODE, data, key, padding);
    }

    private static byte[] doFinal(int mode, byte[] data, byte[] key, boolean padding) {
        try {
            // With NoPadding the input length must be a multiple of 16 bytes, or doFinal fails and
            // the call throws.
            Cipher cipher = Cipher.getInstance(padding ? "AES/ECB/PKCS5Padding" : "AES/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("AES加解密失败", e);
        }
    }
}
