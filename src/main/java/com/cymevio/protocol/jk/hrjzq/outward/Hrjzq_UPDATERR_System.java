/*
 * Describes the error reply to a meter's unsolicited data report, a 13-character template. It
 * holds "UPDAT " at 0 to 6, "ERR" at 6 to 9, a space at 9 and a one-character error code at 10.
 * There is no @Validation, so the layout starts at offset 0, and every field has a default, so a
 * new instance is already complete.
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
 * 表计数据主动上报错误响应
 *
 */
@BasicTemplate(length = "13")
@Identity(value = "hrjzq_UPDATERR_System", description = "表计数据主动上报错误响应")
public class Hrjzq_UPDATERR_System extends AbstractHrjzqCommand implements OutwardCommand {

    @JsonProperty(value = "命令码")
    @Convert(start = "0", end = "6", operation = AsciiStringConvertMethod.class)
    private String commandId = "UPDAT ";

    @JsonProperty(value = "结果")
    @Convert(start = "6", end = "9", operation = AsciiStringConvertMethod.class)
    private String rs = "ERR";

    @Convert(start = "9", end = "10", operation = AsciiStringConvertMethod.class)
    private String space1 = " ";

    /**
     * Defaults to 1, unlike the matching meter-reading error reply, whose code starts null.
     * setErrorCode replaces it with any Integer, though the slice 10 to 11 is one character wide.
     */
    @JsonProperty(value = "错误码")
    @Convert(start = "10", end = "11", operation = AsciiIntConvertMethod.class)
    private Integer errorCode = 1;

    public Hrjzq_UPDATERR_System() {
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
