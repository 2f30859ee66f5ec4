/*
 * Describes a fixed-layout reply to a meter-reading report that carries an error result and an
 * error code, placed at the character offsets given by each field's @Convert start and end. The
 * defaults show that the end offset is exclusive: "RDEND " is six characters and fills 0 to 6, and
 * "ERR" fills 6 to 9. Like the other replies here, it has no @Validation on byte 0, so the command
 * code starts at offset 0.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiIntConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

/**
 * 抄表上告失败响应
 *
 */
@BasicTemplate(length = "13")
@Identity(value = "hrjzq_RDENDERR_System", description = "抄表上告成功响应")
public class Hrjzq_RDENDERR_System extends AbstractHrjzqCommand implements OutwardCommand {


    @JsonProperty(value = "命令码")
    @Convert(start = "0", end = "6", operation = AsciiStringConvertMethod.class)
    private String commandId = "RDEND ";

    @JsonProperty(value = "结果")
    @Convert(start = "6", end = "9", operation = AsciiStringConvertMethod.class)
    private String rs = "ERR";

    @Convert(start = "9", end = "10", operation = AsciiStringConvertMethod.class)
    private String space1 = " ";

    /**
     * Has no default, so the one-character slice 10 to 11 stays null until setErrorCode is called.
     */
    @JsonProperty(value = "错误码")
    @Convert(start = "10", end = "11", operation = AsciiIntConvertMethod.class)
    private Integer errorCode;

    public Hrjzq_RDENDERR_System() {
    }

    public String getCommandId() {
        return commandId;
    }

    public String getRs() {
        return rs;
    }

    public String getSpace1() {
        return space1;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setSpace1(String space1) {
        this.space1 = space1;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
