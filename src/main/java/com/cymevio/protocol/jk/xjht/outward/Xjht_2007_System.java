/*
 * Models the outward command 采集服务参数 using the same controlField test as the 2006 command. When
 * controlField matches ^\d4$, the frame is 12 bytes and the address and port are skipped.
 * Otherwise it is 27 bytes and also carries a service address and port, with
 * XjhtMacValidationMethod validation and NbxgAesReplaceMethod replacement (parameter "27") over
 * the range from 9 to -35. Equality, hashing and toString use the ID, address and port.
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
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

/**
 * 采集服务参数
 */
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:27")
@Identity(value = "xjht_2007_System", description = "采集服务参数")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,
        parameters = "27", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Xjht_2007_System extends AbstractXjhtCommand implements OutwardCommand {

    // This BCD range from 7 to 9 has no condition, so the ID defaults to "2007" and is read
    // whatever the controlField.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Sixteen bytes, from 9 up to 25, are decoded as an ASCII string only in the 27-byte form.
    // With a matching controlField such as "04" it stays null.
    @JsonProperty("采集服务地址")
    @Convert(start = "9", end = "25", operation = AsciiStringConvertMethod.class,
            condition = "!(#root.controlField matches '^\\d4$')")
    private String collectionServiceAddr;

    // Two bytes, from 25 to 27, are hex-converted, and this end matches the 27-byte length. The
    // boxed Integer lets a skipped port stay null, whereas the int fields of the 2006 command fall
    // back to 0.
    @JsonProperty("采集服务端口")
    @Convert(start = "25", end = "27", operation = HexConvertMethod.class, condition = "!(#root" +
            ".controlField matches '^\\d4$')")
    private Integer collectionServicePort;


    public String getCommandId() {
        return this.commandId;
    }

    public String getCollectionServiceAddr() {
        return this.collectionServiceAddr;
    }

    public Integer getCollectionServicePort() {
        return this.collectionServicePort;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCollectionServiceAddr(String collectionServiceAddr) {
        this.collectionServiceAddr = collectionServiceAddr;
    }

    public void setCollectionServicePort(Integer collectionServicePort) {
        this.collectionServicePort = collectionServicePort;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_2007_System)) return false;
        Xjht_2007_System other = (Xjht_2007_System) o;
        if (!other.canEqual(this)) return false;
        Object this$commandId = getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        Object this$collectionServiceAddr = getCollectionServiceAddr();
        Object other$collectionServiceAddr = other.getCollectionServiceAddr();
        // The address and port comparisons treat two nulls as equal, so two short-form instances
        // with the same ID compare equal.
        if (this$collectionServiceAddr == null ? other$collectionServiceAddr != null :
                !this$collectionServiceAddr.equals(other$collectionServiceAddr)) return false;
        Object this$collectionServicePort = getCollectionServicePort();
        Object other$collectionServicePort = other.getCollectionServicePort();
        return !(this$collectionServicePort == null ? other$collectionServicePort != null :
                !this$collectionServicePort.equals(other$collectionServicePort));
    }

    protected boolean canEqual(Object other) {
        return other instanceof Xjht_2007_System;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commandId = getCommandId();
        result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
        Object $collectionServiceAddr = getCollectionServiceAddr();
        result = result * 59 + (($collectionServiceAddr == null) ? 43 : $collectionServiceAddr.hashCode());
        Object $collectionServicePort = getCollectionServicePort();
        // Each null field adds 43 in place of its hash. For a short frame with ID "2007", the
        // address and port each contribute 43.
        result = result * 59 + (($collectionServicePort == null) ? 43 : $collectionServicePort.hashCode());
        return result;
    }

    public String toString() {
        // The address and port print as "null" when the short form left them unset.
        return "Xjht_2007_System(commandId=" + getCommandId() + ", collectionServiceAddr=" +
                getCollectionServiceAddr() + ", collectionServicePort=" + getCollectionServicePort() + ")";
    }
}
