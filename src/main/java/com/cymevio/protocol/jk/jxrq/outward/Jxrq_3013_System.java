/*
 * Describes the reply to the registration frame, a fixed-length 52 template. After the BCD data
 * object ID "3013" at offsets 7 to 9, it carries a hex error code at 9 to 11 and a BCD clock in
 * yyMMddHHmmss at 11 to 17. Its MAC validation over 9 to -35 uses order -50 rather than the -51 of
 * the other frames here, and no AES replace step is declared.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.util.Date;

@Identity(value = "jxrq_3013_System", description = "注册帧应答")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}
        , order = -50)
public class Jxrq_3013_System extends AbstractJxrqCommand implements OutwardCommand {

    // Preset to "3013" so new replies carry this ID without further setup.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3013";

    // 错误码
    @JsonProperty("错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // 时钟
    @JsonProperty("时钟")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // A primitive int, so an unset error code encodes as 0.
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    // The clock defaults to the construction moment; its six offsets hold twelve BCD digits for
    // yyMMddHHmmss.
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
