/*
 * Describes the success reply to a meter-reading report, a 10-character template. It holds the
 * six-character command code "RDEND " at 0 to 6 followed by "OK" at 6 to 8. Both fields have
 * defaults, so a newly constructed instance already holds the full reply without any setter call.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

/**
 * 抄表上告成功响应
 *
 */
@BasicTemplate(length = "10")
@Identity(value = "hrjzq_RDENDOK_System", description = "抄表上告成功响应")
public class Hrjzq_RDENDOK_System extends AbstractHrjzqCommand implements OutwardCommand {

    @JsonProperty(value = "命令码")
    @Convert(start = "0", end = "6", operation = AsciiStringConvertMethod.class)
    private String commandId = "RDEND ";

    /**
     * Two characters wide, where the error variant uses three for "ERR" plus a separator.
     */
    @JsonProperty(value = "结果")
    @Convert(start = "6", end = "8", operation = AsciiStringConvertMethod.class)
    private String rs = "OK";

    public Hrjzq_RDENDOK_System() {
    }

    public String getCommandId() {
        return commandId;
    }

    public String getRs() {
        return rs;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }
}
