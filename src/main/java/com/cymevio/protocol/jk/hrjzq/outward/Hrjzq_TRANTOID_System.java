/*
 * Describes a command that a concentrator forwards to one meter, as a 44-character template. After
 * the BCD equality check on byte 0 against "23" (order -200), it carries the nine-character code
 * "TRANTOID ", the concentrator number, a space, the meter number and another space. From offset
 * 28 it embeds an inner frame: the head "68", a two-character function code, an eight-character
 * meter id and the tail "16", ending at offset 42.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

/**
 * 通过集中器透传命令
 *
 */
@BasicTemplate(length = "44")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_TRANTOID_System", description = "通过集中器透传命令")
public class Hrjzq_TRANTOID_System extends AbstractHrjzqCommand implements OutwardCommand {

    /**
     * Nine characters including the trailing space, so it occupies 1 to 10 and pushes every later
     * field four places further than in five-character commands such as "RDID ".
     */
    @JsonProperty(value = "命令码")
    @Convert(start = "1", end = "10", operation = AsciiStringConvertMethod.class)
    private String commandId = "TRANTOID ";

    @JsonProperty(value = "集中器编号")
    @Convert(start = "10", end = "18", operation = AsciiStringConvertMethod.class)
    private String cid;

    @Convert(start = "18", end = "19", operation = AsciiStringConvertMethod.class)
    private String space1 = " ";

    /**
     * Eight characters at 19 to 27, held separately from the meterId inside the embedded frame at
     * 32 to 40.
     */
    @JsonProperty(value = "表号")
    @Convert(start = "19", end = "27", operation = AsciiStringConvertMethod.class)
    private String meterNo;

    @Convert(start = "27", end = "28", operation = AsciiStringConvertMethod.class)
    private String space2 = " ";

    /**
     * Head and tail have fixed defaults and bracket the embedded frame. The functionCode and
     * meterId fields between them have no defaults and stay null until set.
     */
    @JsonProperty(value = "帧头")
    @Convert(start = "28", end = "30", operation = AsciiStringConvertMethod.class)
    private String head = "68";

    @JsonProperty(value = "透传命令码")
    @Convert(start = "30", end = "32", operation = AsciiStringConvertMethod.class)
    private String functionCode;

    @JsonProperty(value = "透传表号")
    @Convert(start = "32", end = "40", operation = AsciiStringConvertMethod.class)
    private String meterId;

    /**
     * Offsets 40 to 42 end the mapped fields, while the template length is 44.
     */
    @JsonProperty(value = "帧尾")
    @Convert(start = "40", end = "42", operation = AsciiStringConvertMethod.class)
    private String tail = "16";

    public Hrjzq_TRANTOID_System() {
    }

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace1() {
        return space1;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public String getSpace2() {
        return space2;
    }

    public String getHead() {
        return head;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getMeterId() {
        return meterId;
    }

    public String getTail() {
        return tail;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSpace1(String space1) {
        this.space1 = space1;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setSpace2(String space2) {
        this.space2 = space2;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }
}
