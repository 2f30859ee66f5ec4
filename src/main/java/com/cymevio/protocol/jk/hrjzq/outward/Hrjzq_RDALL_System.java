/*
 * Lays out the outgoing RDALL command as a 26-position ASCII frame shaped like the DELID frame. It
 * has a BCD equality check with parameter "23" on position 0, the six-character command text at
 * 1–7, cid at 7–15 and one space at 15–16. It differs from DELID only in how its last field is
 * converted.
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
import com.cymevio.resolve.operation.method.convert.AsciiStringLeftPadConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

/**
 * Length 26 leaves two positions after the last end (24), the same tail as the other outward
 * commands.
 */
@BasicTemplate(length = "26")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_RDALL_System", description = "启动集中器全抄表")
public class Hrjzq_RDALL_System extends AbstractHrjzqCommand implements OutwardCommand {

    @Convert(start = "1", end = "7", operation = AsciiStringConvertMethod.class)
    @JsonProperty("命令码")
    private String commandId = "RDALL ";

    @Convert(start = "7", end = "15", operation = AsciiStringConvertMethod.class)
    @JsonProperty("集中器编号")
    private String cid;

    @Convert(start = "15", end = "16", operation = AsciiStringConvertMethod.class)
    private String space = " ";

    /**
     * serialNo (16–24, eight positions) is the only field here that uses
     * AsciiStringLeftPadConvertMethod instead of the plain string converter. It has no default, so
     * it is null until set.
     */
    @Convert(start = "16", end = "24", operation = AsciiStringLeftPadConvertMethod.class)
    @JsonProperty("抄表批次号")
    private String serialNo;

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace() {
        return space;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

}
