/*
 * Lays out the error reply as a 7-position ASCII frame: "ERR" at 0–3, one space at 3–4, and an
 * error code at 4–5 converted to Integer. It has no validation on position 0, so, unlike the
 * outward requests, its fields start at offset 0.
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

@BasicTemplate(length = "7")
@Identity(value = "hrjzq_ERR_System", description = "错误响应")
public class Hrjzq_ERR_System extends AbstractHrjzqCommand implements OutwardCommand {

    @Convert(start = "0", end = "3", operation = AsciiStringConvertMethod.class)
    @JsonProperty("结果")
    private String rs = "ERR";

    @Convert(start = "3", end = "4", operation = AsciiStringConvertMethod.class)
    private String space1 = " ";

    /**
     * The code occupies the single position 4–5 and the int converter produces the Integer.
     * Positions 5–7 form the same two-position tail seen on the other outward commands.
     */
    @Convert(start = "4", end = "5", operation = AsciiIntConvertMethod.class)
    @JsonProperty("错误码")
    private Integer errorCode;

    public String getRs() {
        return rs;
    }

    public String getSpace1() {
        return space1;
    }

    public Integer getErrorCode() {
        return errorCode;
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
