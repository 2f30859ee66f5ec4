/*
 * Describes the hourly gas-log read command as a 48-byte frame. The frame holds the 2-byte object
 * ID at 7 to 9, a 3-byte BCD start date at 9 to 12 and a 1-byte day count at 12 to 13. A MAC
 * validation step covers offsets 9 to the -35 bound, and there is no replace step.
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

/**
 * 48 equals the day-count field's end offset 13 plus 35.
 */
@BasicTemplate(length = "48")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -50, parameters = { "-35", "-3" })
@Identity(value = "jxrq_1002_System", description = "读每小时用气日志(读记录)")
public class Jxrq_1002_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1002";

    // Three BCD bytes give six digits, matching yyMMdd, so only the date part of this Date is
    // carried.
    @JsonProperty("起始时间")
    @Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class, parameters = { "yyMMdd" })
    private Date beginTime;

    // A primitive int, 0 until set, decoded from one byte.
    @JsonProperty("天数")
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int num;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
