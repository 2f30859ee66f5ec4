/*
 * Decodes the meter's 2009 reply, which carries key data. Control digit 8 rewrites bytes 9..-3 and
 * reads an error code, key length, key version and key bytes in that order. Digit 5 reads only the
 * error code, and digit 4 reads the key fields from byte 9. Each field begins at #lastEnd, where
 * the previous one stopped.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 读取燃气表密钥
 */
@Identity("2009_Meter")
@Replace(
        start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_2009_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    // Unlike the other replies, the error code here is converted from BCD into a String. It
    // occupies bytes 9-10.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String errorCode;

    // One hex byte: byte 11 with "08", byte 9 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer keyLength;

    // The single hex byte after the length: byte 12 with "08", byte 10 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer keyVersion;

    // Always 32 bytes of BCD, whatever keyLength holds. These are bytes 13-44 with "08" and bytes
    // 11-42 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = BcdConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String secretKey;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getKeyLength() {
        return keyLength;
    }

    public void setKeyLength(Integer keyLength) {
        this.keyLength = keyLength;
    }

    public Integer getKeyVersion() {
        return keyVersion;
    }

    public void setKeyVersion(Integer keyVersion) {
        this.keyVersion = keyVersion;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
