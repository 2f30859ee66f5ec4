/*
 * Maps the key update frame 2009_Meter: commandId from positions 7 to 9, then an errorCode of two
 * positions and a block of keyLength, keyVersion and secretKey, one, one and 32 positions wide,
 * each starting at #lastEnd. A controlField of a digit then 5 fills only errorCode, and a digit
 * then 4 fills only the key block. A digit then 8 fills both and enables the JrhrAesReplaceMethod
 * step over start 9 to end -3.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 更新密钥
 */
@Identity("2009_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd"
        , order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Jrhr_2009_Meter extends AbstractJrhrCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    /**
     * 0h 正确，非0h错误
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String errorCode;

    /**
     * AES秘钥的长度
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer keyLength;

    /**
     * AES秘钥的版本
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer keyVersion;

    /**
     * AES秘钥内容
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = BcdConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String secretKey;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    /**
     * Unlike the sibling commands, this code is decoded with BcdConvertMethod into a String, so
     * callers must compare it as text rather than against the Integer 0.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * keyLength is decoded on its own; the width of secretKey is fixed at 32 positions by its
     * annotation whatever this value says.
     */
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
