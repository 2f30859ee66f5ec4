/*
 * Models the 密钥参数 outward command as a fixed 43-byte frame in which, after the ID, a one-byte key
 * length, a one-byte key version and the key bytes are converted without conditions. The
 * NbxgAesReplaceMethod step (parameter "43", order -1) has no condition attribute. The
 * XjhtMacValidationMethod step (order -50), over the same range from 9 to -35, is conditioned on
 * controlField matching ^(\d5|\d8)$; for example "05" or "98" match but "04" does not. equals and
 * hashCode cover all four fields.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

/**
 * 密钥参数
 */
@Identity(value = "xjht_2009_System", description = "密钥参数")
@BasicTemplate(length = "43")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = "43", order = -1)
public class Xjht_2009_System extends AbstractXjhtCommand implements OutwardCommand {

    // Uses the same 7-to-9 BCD ID range as the other commands here, with "2009" as the default.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    // Key length and version each take a single hex-converted byte, 9 and 10. An instance that was
    // never converted reads 0 for both.
    @JsonProperty("密钥长度")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private int keyLength;

    @JsonProperty("密钥版本")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class)
    private int keyVersion;

    // Thirty-two bytes, from 11 up to the 43-byte frame end, are BCD-converted into a string.
    @JsonProperty("密钥")
    @Convert(start = "11", end = "43", operation = BcdConvertMethod.class)
    private String secureKey;


    public String getCommandId() {
        return this.commandId;
    }

    public int getKeyLength() {
        return this.keyLength;
    }

    public int getKeyVersion() {
        return this.keyVersion;
    }

    public String getSecureKey() {
        return this.secureKey;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    public void setKeyVersion(int keyVersion) {
        this.keyVersion = keyVersion;
    }

    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_2009_System)) return false;
        Xjht_2009_System other = (Xjht_2009_System) o;
        if (!other.canEqual(this)) return false;
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        // Length and version are ints compared by value before the null-safe key comparison.
        if (getKeyLength() != other.getKeyLength()) return false;
        if (getKeyVersion() != other.getKeyVersion()) return false;
        Object this$secureKey = getSecureKey();
        Object other$secureKey = other.getSecureKey();
        return !(this$secureKey == null ? other$secureKey != null : !this$secureKey.equals(other$secureKey));
    }

    protected boolean canEqual(Object other) {
        return other instanceof Xjht_2009_System;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
        result = result * 59 + getKeyLength();
        result = result * 59 + getKeyVersion();
        Object $secureKey = getSecureKey();
        // A null key adds 43, and the two ints were added to the running result unchanged.
        result = result * 59 + (($secureKey == null) ? 43 : $secureKey.hashCode());
        return result;
    }

    public String toString() {
        // The key string is printed alongside the other fields.
        return "Xjht_2009_System(commandId=" + getCommandId() + ", keyLength=" + getKeyLength() + ", keyVersion=" + getKeyVersion() + ", secureKey=" + getSecureKey() + ")";
    }
}
