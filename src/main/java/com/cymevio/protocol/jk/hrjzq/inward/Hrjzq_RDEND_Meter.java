/*
 * Models the concentrator's report that a reading run has finished (抄表完成上告). Unlike the reply
 * classes, it carries a class-level @Validation over offsets 0 to 1 with parameter "23" and order
 * -200. Its ASCII fields start at offset 1 with the command code, followed by concentrator number,
 * batch number and reading status.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

/**
 * The validated range 0 to 1 is mapped to no field; the first converted field begins at offset 1.
 */
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_RDEND_Meter", description = "抄表完成上告")
public class Hrjzq_RDEND_Meter extends AbstractHrjzqCommand implements InwardCommand {

    /**
     * commandId defaults to "RDEND", and its range 1 to 6 spans five positions, the same length as
     * that default.
     */
    @JsonProperty("命令码")
    @Convert(start = "1", end = "6", operation = AsciiStringConvertMethod.class)
    private String commandId = "RDEND";

    @JsonProperty("集中器编号")
    @Convert(start = "7", end = "15", operation = AsciiStringConvertMethod.class)
    private String cid;

    @JsonProperty("抄表批次号")
    @Convert(start = "16", end = "24", operation = AsciiStringConvertMethod.class)
    private String serialNo;

    /**
     * Offsets 6, 15 and 24 fall between the mapped ranges, and the status takes the span from 25
     * to 29.
     */
    @JsonProperty("抄表状态")
    @Convert(start = "25", end = "29", operation = AsciiStringConvertMethod.class)
    private String readStatus;
    
    public String getCommandId() {
        return commandId;
    }
    public String getCid() {
        return cid;
    }
    public String getSerialNo() {
        return serialNo;
    }
    public String getReadStatus() {
        return readStatus;
    }
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
    public void setCid(String cid) {
        this.cid = cid;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }
}
