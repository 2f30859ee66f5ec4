/*
 * Maps outgoing command 2006, which reads or sets the timed-upload schedule, onto byte spans of a
 * frame for the annotation-driven resolver. Each @Convert ties one field to a byte span and a
 * conversion method, and the class annotations set the frame length and add MAC validation and AES
 * replacement. The control field picks the form: the short form carries only the object id, and
 * the long form adds day/month flag, cycle, hour and minute, with validation and replacement
 * applied to that payload.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

/**
 * The length expression gives 12 when controlField matches the first pattern and 13 otherwise; 13
 * is also the Replace parameter and the end offset of minute, so a change to the payload layout
 * must update all three.
 */
@Identity(value = "jxrq_2006_System", description = "设置定时上传参数(写回读/读数据)")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51, condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "13", order = -50, condition = "#root.controlField matches '^(\\d8)$'")
public class Jxrq_2006_System extends AbstractJxrqCommand implements OutwardCommand {

    // Four decimal digits fit the two-byte span 7..9 at two BCD digits per byte; it has no
    // condition, so both forms carry it.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // A single byte at offset 9; as a primitive int it reads 0, not null, whenever the long-form
    // condition fails.
    @JsonProperty("天/月符号位")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private int dayOrMonth;

    @JsonProperty("周期值")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private int cycleNum;

    // Hour and minute stay strings because they go through BCD conversion, unlike the two
    // hex-converted int fields above.
    @JsonProperty("时")
    @Convert(start = "11", end = "12", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private String hour;

    @JsonProperty("分")
    @Convert(start = "12", end = "13", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private String minute;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getDayOrMonth() {
        return dayOrMonth;
    }

    public void setDayOrMonth(int dayOrMonth) {
        this.dayOrMonth = dayOrMonth;
    }

    public int getCycleNum() {
        return cycleNum;
    }

    public void setCycleNum(int cycleNum) {
        this.cycleNum = cycleNum;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
