/*
 * Lays out the success reply as a 4-position ASCII frame whose only field is "OK" at 0–2, with no
 * validation on position 0. The remaining two positions match the two-position tail left after the
 * last field in every outward command here.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

@BasicTemplate(length = "4")
@Identity(value = "hrjzq_OK_System", description = "成功响应")
public class Hrjzq_OK_System extends AbstractHrjzqCommand implements OutwardCommand {

    @Convert(start = "0", end = "2", operation = AsciiStringConvertMethod.class)
    @JsonProperty("结果")
    private String rs = "OK";

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

}
