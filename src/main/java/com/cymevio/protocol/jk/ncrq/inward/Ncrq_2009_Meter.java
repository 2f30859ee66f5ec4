/*
 * Maps an inward ncrq frame tagged ncrq_2009_Meter to a bean holding an error code, key length,
 * key version and key string. Every offset and decoder is declared in annotations from the resolve
 * package. The BCD command id always comes from offset 7 to 9. The other four fields start at the
 * expression #lastEnd and are declared only when the frame's controlField passes their pattern.
 * For controlField values matching \d8, a Replace step using NbxgAesReplaceMethod over offset 9 to
 * -3, with order -1, is also declared.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;

/**
 * The pattern ^(\d8)$ matches exactly two characters, a digit followed by 8. So controlField 08 or
 * 58 enables this Replace, while 8 or 048 does not. The end of -3 is negative, and the #lastEnd
 * expression is passed as its parameter.
 */
@Identity(value = "ncrq_2009_Meter", description = "秘钥参数")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_2009_Meter extends AbstractNcrqCommand implements InwardCommand {

    /**
     * The initializer sets 2009 before any decoding. An instance built by hand still reports this
     * object id unless the setter or a Convert on offset 7 to 9 assigns another value.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    /**
     * Here the error code is BCD-decoded into a String, whereas the sibling commands hex-decode
     * theirs into an Integer. The pattern \d5|\d8 accepts controlField 05 or 38 but rejects 04, so
     * a 04 frame leaves this field null.
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BcdConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String errorCode;

    /**
     * Key length and key version each span one position from #lastEnd and share the \d4|\d8
     * pattern. ControlField 14 or 08 declares them, but 05 leaves both null while errorCode is
     * still declared. If #lastEnd is 11 here, the range is 11 to 12.
     */
    @JsonProperty("秘钥长度")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer keyLength;

    @JsonProperty("秘钥版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer keyVersion;

    /**
     * The key is the widest field: 32 positions starting at #lastEnd, BCD-decoded into a String.
     * It is declared under the same \d4|\d8 condition as the key length and version.
     */
    @JsonProperty("秘钥")
    @Convert(start = "#lastEnd", end = "#lastEnd+32", operation = BcdConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String secretKey;

    public String getCommandId() {
        return commandId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Integer getKeyLength() {
        return keyLength;
    }

    public Integer getKeyVersion() {
        return keyVersion;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setKeyLength(Integer keyLength) {
        this.keyLength = keyLength;
    }

    public void setKeyVersion(Integer keyVersion) {
        this.keyVersion = keyVersion;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Compares the five getters pair by pair, with two nulls counting as equal. It also requires
     * other.canEqual(this), so a subclass that narrows canEqual never equals a plain instance,
     * even when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_2009_Meter)) return false;
        Ncrq_2009_Meter other = (Ncrq_2009_Meter) o;
        if (!other.canEqual(this)) return false;
        Object this_commandId = this.getCommandId();
        Object other_commandId = other.getCommandId();
        if (this_commandId == null ? other_commandId != null : !this_commandId.equals(other_commandId)) return false;
        Object this_errorCode = this.getErrorCode();
        Object other_errorCode = other.getErrorCode();
        if (this_errorCode == null ? other_errorCode != null : !this_errorCode.equals(other_errorCode)) return false;
        Object this_keyLength = this.getKeyLength();
        Object other_keyLength = other.getKeyLength();
        if (this_keyLength == null ? other_keyLength != null : !this_keyLength.equals(other_keyLength)) return false;
        Object this_keyVersion = this.getKeyVersion();
        Object other_keyVersion = other.getKeyVersion();
        if (this_keyVersion == null ? other_keyVersion != null : !this_keyVersion.equals(other_keyVersion))
            return false;
        Object this_secretKey = this.getSecretKey();
        Object other_secretKey = other.getSecretKey();
        if (this_secretKey == null ? other_secretKey != null : !this_secretKey.equals(other_secretKey)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_2009_Meter;
    }

    /**
     * Folds the fields in the same order equals checks them, as result*59 plus each field's hash,
     * with 43 standing in for null. With all five fields set to null, the result runs 102, 6061,
     * 357642, 21100921, 1244954382, which still fits in an int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        Object $keyLength = this.getKeyLength();
        result = result * PRIME + ($keyLength == null ? 43 : $keyLength.hashCode());
        Object $keyVersion = this.getKeyVersion();
        result = result * PRIME + ($keyVersion == null ? 43 : $keyVersion.hashCode());
        Object $secretKey = this.getSecretKey();
        result = result * PRIME + ($secretKey == null ? 43 : $secretKey.hashCode());
        return result;
    }

    /**
     * Lists all five fields in declaration order, reading them through the getters.
     */
    public String toString() {
        return "Ncrq_2009_Meter(commandId=" + this.getCommandId() + ", errorCode=" +
                this.getErrorCode() + ", keyLength=" + this.getKeyLength() + ", keyVersion=" +
                this.getKeyVersion() + ", secretKey=" + this.getSecretKey() + ")";
    }
}
