/*
 * Lombok @Data holder for the byte arrays that the key strategies write and read back through
 * getters.
 */
package com.cymevio.protocol.jk.jrhr.model;

import lombok.Data;

/**
 * 一个连接的密钥集合：随机数、MAC密钥、HMAC密钥、安全密钥、附加密钥及实际使用的AES密钥
 */
@Data
public class Keys {

    private byte[] randomKey;

    private byte[] macKey;

    private byte[] hmacKey;

    private byte[] securityKey;

    private byte[] additionKey;

    private byte[] actualAesKey;
}
