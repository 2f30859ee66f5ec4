/*
 * Models one inward command whose identity is described as setting collection service parameters:
 * a data-object id, an optional error code, an address and a port. The annotations on the type and
 * its fields only declare the work; something outside this type reads them. The type declares a
 * MAC validation and an AES replace step over start 9 to end -35. Each field declares a range and
 * a conversion method, and every range after the id starts at #lastEnd. The methods are plain
 * accessors plus value equality, hashing and a string form over all four fields.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

/**
 * The identity key is "nbxg_2007_Meter". Validation has order -51, one below Replace at -50, and
 * both name the same start 9 and end -35. Replace passes "#lastEnd" while Validation passes -35
 * and -3. The errorCode field has a condition: controlField must match ^(\d8)$, which accepts a
 * digit followed by an 8, so "98" matches and "90" does not.
 */
@Identity(value = "nbxg_2007_Meter", description = "设置采集服务参数")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Nbxg_2007_Meter extends AbstractNbxgCommand implements InwardCommand {
    /**
     * 数据对象标识
     */
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    /**
     * 错误码
     */
    @JsonProperty(value = "错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    /**
     * 采集服务地址
     */
    @JsonProperty(value = "采集服务地址")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = AsciiStringConvertMethod.class)
    private String collectionServiceAddr;

    /**
     * 采集服务端口
     */
    @JsonProperty(value = "采集服务端口")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer collectionServicePort;

    // The id starts as "2007" and keeps that value until setCommandId, or whatever fills fields
    // from the BCD range 7 to 9, assigns it.
    public String getCommandId() {
        return this.commandId;
    }

    // errorCode is an Integer declared 2 wide in hex, so it stays null when nothing sets it.
    // equals, hashCode and toString all accept that null.
    public Integer getErrorCode() {
        return this.errorCode;
    }

    // The address is declared 16 wide from #lastEnd and converted as an ASCII string. Its value is
    // whatever that conversion yields, with no trimming here.
    public String getCollectionServiceAddr() {
        return this.collectionServiceAddr;
    }

    // The port is an Integer from a 2-wide hex range, and it stays null until set.
    public Integer getCollectionServicePort() {
        return this.collectionServicePort;
    }

    // None of the setters check ranges or nulls, so any value, including null, is stored as given.
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setCollectionServiceAddr(String collectionServiceAddr) {
        this.collectionServiceAddr = collectionServiceAddr;
    }

    public void setCollectionServicePort(Integer collectionServicePort) {
        this.collectionServicePort = collectionServicePort;
    }

    // Equality needs o to be a Nbxg_2007_Meter and o.canEqual(this) to hold, which keeps the
    // result symmetric if a subclass narrows canEqual. The four fields are then compared
    // null-safely, and null equals only null.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Nbxg_2007_Meter)) return false;
        final Nbxg_2007_Meter other = (Nbxg_2007_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$errorCode = this.getErrorCode();
        final Object other$errorCode = other.getErrorCode();
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode))
            return false;
        final Object this$collectionServiceAddr = this.getCollectionServiceAddr();
        final Object other$collectionServiceAddr = other.getCollectionServiceAddr();
        if (this$collectionServiceAddr == null ? other$collectionServiceAddr != null : !this$collectionServiceAddr.equals(other$collectionServiceAddr))
            return false;
        final Object this$collectionServicePort = this.getCollectionServicePort();
        final Object other$collectionServicePort = other.getCollectionServicePort();
        if (this$collectionServicePort == null ? other$collectionServicePort != null : !this$collectionServicePort.equals(other$collectionServicePort))
            return false;
        return true;
    }

    // equals calls this on the other object, so a subclass that overrides it can refuse equality
    // with plain instances.
    protected boolean canEqual(final Object other) {
        return other instanceof Nbxg_2007_Meter;
    }

    // Fields are folded in the same order equals uses: multiply by 59, then add the field's hash,
    // or 43 for null. With only commandId "2007" set, the first step is 59 + 1537221 = 1537280,
    // and the next gives 1537280 * 59 + 43 = 90699563. Later steps wrap around in int arithmetic.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        final Object $collectionServiceAddr = this.getCollectionServiceAddr();
        result = result * PRIME + ($collectionServiceAddr == null ? 43 : $collectionServiceAddr.hashCode());
        final Object $collectionServicePort = this.getCollectionServicePort();
        result = result * PRIME + ($collectionServicePort == null ? 43 : $collectionServicePort.hashCode());
        return result;
    }

    // Prints every field through its getter, and null fields appear as "null".
    @Override
    public String toString() {
        return "Nbxg_2007_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode() + ", collectionServiceAddr=" + this.getCollectionServiceAddr() + ", collectionServicePort=" + this.getCollectionServicePort() + ")";
    }
}
