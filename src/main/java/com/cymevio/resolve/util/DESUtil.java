/*
 * Wraps JCE DES and Triple-DES ciphers. The ECB variants share one helper that builds a Cipher
 * from a transformation string and a raw key, while CBC decryption builds its own cipher with an
 * IV. Every path rethrows failures as RuntimeException, and none pads unless the caller asks for
 * PKCS5Padding.
 */
package com.cymevio.resolve.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES 与 3DES(DESede) 加解密，密钥以十六进制串或字节给出
 */
public class DESUtil {

    /**
     * DES/CBC/NoPadding 解密，key 与 iv 为十六进制串
     */
    public static byte[] decrypt(byte[] data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/NoPadding");
            // Key and IV arrive as hex strings; DES needs an 8-byte key and an 8-byte IV, which is
            // 16 hex digits each.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ByteUtil.hexString2Bytes(key), "DES"),
                    new IvParameterSpec(ByteUtil.hexString2Bytes(iv)));
            // NoPadding means the data must be a whole number of 8-byte blocks.
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("DES解密失败", e);
        }
    }

    /**
     * DES/ECB/NoPadding 加密，key 为十六进制串
     */
    public static byte[] encrypt(byte[] data, String key) {
        return doFinal("DES/ECB/NoPadding", "DES", Cipher.ENCRYPT_MODE, ByteUtil.hexString2Bytes(key), data);
    }

    /**
     * 3DES/ECB 解密；padding 为 true 时使用 PKCS5Padding，否则 NoPadding
     */
    public static byte[] decode3DES(byte[] data, byte[] key, boolean padding) {
        return doFinal(padding ? "DESede/ECB/PKCS5Padding" : "DESede/ECB/NoPadding", "DESede", Cipher.DECRYPT_MODE, key, data);
    }

    /**
     * Inverse of decode3DES for the same key and padding flag.
     */
    public static byte[] encode3DES(byte[] data, byte[] key, boolean padding) {
        return doFinal(padding ? "DESede/ECB/PKCS5Padding" : "DESede/ECB/NoPadding", "DESede", Cipher.ENCRYPT_MODE, key, data);
    }

    /**
     * 3DES/ECB 加密，padding 为 Cipher 的填充名，如 PKCS5Padding
     */
    public static byte[] DES3Encrypt(byte[] key, byte[] data, String padding) {
        // The padding name is appended as given, so an unknown name makes getInstance fail, and
        // that failure surfaces as a RuntimeException.
        return doFinal("DESede/ECB/" + padding, "DESede", Cipher.ENCRYPT_MODE, key, data);
    }

    private static byte[] doFinal(String transformation, String algorithm, int mode, byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, new SecretKeySpec(key, algorithm));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("DES加解密失败", e);
        }
    }
}
