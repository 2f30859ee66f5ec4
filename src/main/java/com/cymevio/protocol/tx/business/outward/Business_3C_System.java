/*
 * Describes one outward business command as seven fields, each tagged with a JSON name, a byte
 * range inside the 75-byte frame and a conversion class for that range. Six fields start with
 * defaults, so a new instance already carries function code 3C, fixed sign and key values, the
 * build time and a zeroed spare field, while operateCode stays 0 until set. No field in this class
 * covers bytes 0, 1 or 19 to 74. Plain getters and setters expose each field, and equals, hashCode
 * and toString all read the same seven values through those getters.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import java.util.Date;

/**
 * Fixed 75-byte frame. Fields map bytes 2 to 19 by offset, start inclusive and end exclusive, so
 * changing one range without its neighbours makes them overlap.
 */
@Identity("business_3C_System")
@BasicTemplate(length = "75")
public class Business_3C_System extends AbstractBusinessCommand implements OutwardCommand {

    /**
     * This default goes into byte 2 and should stay in step with the identity above.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "3C";

    /**
     * The range 3 to 4 is one byte wide, and the two-digit default fits it at the same two digits
     * per byte that secretkeySign uses.
     */
    @JsonProperty("安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "01";

    /**
     * Also one byte wide, holding the two digits of the default.
     */
    @JsonProperty("密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String secretKeyVersion = "00";

    /**
     * Four digits fill the two bytes 5 to 6.
     */
    @JsonProperty("密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "090A";

    /**
     * Defaults to the time the object is built. Six BCD bytes hold yyMMddHHmmss, so milliseconds
     * are dropped on encoding. A decoded value may therefore not equal the original Date in
     * equals.
     */
    @JsonProperty("当前日期")
    @Convert(start = "7", end = "13", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date currentDate = new Date();

    /**
     * One byte, so only 0 to 255 fits. The primitive int defaults to 0, not null.
     */
    @JsonProperty("操作指令码")
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private int operateCode;

    /**
     * Bytes 14 to 18 are five bytes, so the ten-digit default follows the same two digits per
     * byte.
     */
    @JsonProperty("备用字段")
    @Convert(start = "14", end = "19", operation = BcdConvertMethod.class)
    private String standby = "0000000000";

    public String getFunctionCode() {
        return this.functionCode;
    }

    public String getSafeDateSign() {
        return this.safeDateSign;
    }

    public String getSecretKeyVersion() {
        return this.secretKeyVersion;
    }

    public String getSecretkeySign() {
        return this.secretkeySign;
    }

    public Date getCurrentDate() {
        return this.currentDate;
    }

    public int getOperateCode() {
        return this.operateCode;
    }

    public String getStandby() {
        return this.standby;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setSafeDateSign(String safeDateSign) {
        this.safeDateSign = safeDateSign;
    }

    public void setSecretKeyVersion(String secretKeyVersion) {
        this.secretKeyVersion = secretKeyVersion;
    }

    public void setSecretkeySign(String secretkeySign) {
        this.secretkeySign = secretkeySign;
    }

    /**
     * Null is accepted here; equals then treats two null dates as equal, and hashCode counts a
     * null date as 43.
     */
    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Stores the value as given; the one-byte range noted on the field is not checked in this
     * setter.
     */
    public void setOperateCode(int operateCode) {
        this.operateCode = operateCode;
    }

    public void setStandby(String standby) {
        this.standby = standby;
    }

    /**
     * Compares all seven fields; currentDate is compared to the millisecond.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof Business_3C_System)) return false;
        final Business_3C_System other = (Business_3C_System) o;
        // A subclass that overrides canEqual will reject this class, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        // Null-safe test used for every object field: two nulls count as equal, while null against
        // a value does not.
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        final Object this$safeDateSign = this.getSafeDateSign();
        final Object other$safeDateSign = other.getSafeDateSign();
        if (this$safeDateSign == null ? other$safeDateSign != null : !this$safeDateSign.equals(other$safeDateSign))
            return false;
        final Object this$secretKeyVersion = this.getSecretKeyVersion();
        final Object other$secretKeyVersion = other.getSecretKeyVersion();
        if (this$secretKeyVersion == null ? other$secretKeyVersion != null : !this$secretKeyVersion.equals(other$secretKeyVersion))
            return false;
        final Object this$secretkeySign = this.getSecretkeySign();
        final Object other$secretkeySign = other.getSecretkeySign();
        if (this$secretkeySign == null ? other$secretkeySign != null : !this$secretkeySign.equals(other$secretkeySign))
            return false;
        final Object this$currentDate = this.getCurrentDate();
        final Object other$currentDate = other.getCurrentDate();
        if (this$currentDate == null ? other$currentDate != null : !this$currentDate.equals(other$currentDate))
            return false;
        // A primitive, so plain != works and there is no null case.
        if (this.getOperateCode() != other.getOperateCode()) return false;
        final Object this$standby = this.getStandby();
        final Object other$standby = other.getStandby();
        if (this$standby == null ? other$standby != null : !this$standby.equals(other$standby)) return false;
        return true;
    }

    /**
     * Returns true for this class and for any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Business_3C_System;
    }

    /**
     * Uses the same fields as equals, so equal objects hash alike. A null field adds 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $functionCode = this.getFunctionCode();
        // Example: for the default "3C", String.hashCode gives 51 * 31 + 67 = 1648, so result
        // becomes 1 * 59 + 1648 = 1707 after this step.
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final Object $safeDateSign = this.getSafeDateSign();
        result = result * PRIME + ($safeDateSign == null ? 43 : $safeDateSign.hashCode());
        final Object $secretKeyVersion = this.getSecretKeyVersion();
        result = result * PRIME + ($secretKeyVersion == null ? 43 : $secretKeyVersion.hashCode());
        final Object $secretkeySign = this.getSecretkeySign();
        result = result * PRIME + ($secretkeySign == null ? 43 : $secretkeySign.hashCode());
        final Object $currentDate = this.getCurrentDate();
        result = result * PRIME + ($currentDate == null ? 43 : $currentDate.hashCode());
        // The int is added directly rather than through a hash.
        result = result * PRIME + this.getOperateCode();
        final Object $standby = this.getStandby();
        result = result * PRIME + ($standby == null ? 43 : $standby.hashCode());
        // Each later step multiplied by 59 again, and int overflow wraps silently, which still
        // gives equal objects equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // The Date prints through its own toString in the JVM's default time zone, and null fields
        // print as the text null.
        return "Business_3C_System(functionCode=" + this.getFunctionCode() + ", safeDateSign=" + this.getSafeDateSign() + ", secretKeyVersion=" + this.getSecretKeyVersion() + ", secretkeySign=" + this.getSecretkeySign() + ", currentDate=" + this.getCurrentDate() + ", operateCode=" + this.getOperateCode() + ", standby=" + this.getStandby() + ")";
    }
}
