/*
 * Lays out the outgoing DELID command as a 26-position ASCII frame. Position 0 is checked by the
 * BCD equality validation with parameter "23". The six-character command text, an eight-position
 * cid, one space and an eight-position meter number then sit at 1–7, 7–15, 15–16 and 16–24. Only
 * cid and meterNo lack defaults.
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
 * As in the other outward commands, the length 26 runs two positions past the last mapped end
 * (24).
 */
@BasicTemplate(length = "26")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_DELID_System", description = "向集中器删除表号")
public class Hrjzq_DELID_System extends AbstractHrjzqCommand implements OutwardCommand {

    /**
     * The trailing space in "DELID " is needed to fill the six positions 1–7.
     */
    @Convert(start = "1", end = "7", operation = AsciiStringConvertMethod.class)
    @JsonProperty("命令码")
    private String commandId = "DELID ";

    @Convert(start = "7", end = "15", operation = AsciiStringConvertMethod.class)
    @JsonProperty("集中器编号")
    private String cid;

    @Convert(start = "15", end = "16", operation = AsciiStringConvertMethod.class)
    private String space = " ";

    @Convert(start = "16", end = "24", operation = AsciiStringConvertMethod.class)
    @JsonProperty("表号")
    private String meterNo;

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace() {
        return space;
    }

    public String getMeterNo() {
        return meterNo;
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

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }
}
