/*
 * Declares inward command 2006, the timed upload parameters, and how its fields are read from a
 * frame. Besides the JxrqMacValidationMethod check, a JxrqAesReplaceMethod step with parameter
 * #lastEnd covers the same range 9 to -35. After the fixed id at 7 to 9, every field's start is
 * #lastEnd, so each position depends on that expression's value at that point rather than on a
 * fixed offset.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

/**
 * Validation is ordered -51 and the replace step -50, one apart, so changing either number can
 * swap which of the two steps runs first.
 */
@Identity(value = "jxrq_2006_Meter", description = "设置定时上传参数")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class,
        parameters = "#lastEnd", order = -50)
public class Jxrq_2006_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // Read as two units only when #root.controlField matches the pattern in the condition; with
    // #lastEnd at 9 it would span 9 to 11.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", condition = "#root.controlField matches '^(\\d8)$'",
            operation = HexConvertMethod.class)
    private Integer errorCode;

    // dayOrMonth and cycleNum are primitive ints, so if never set they read as 0, the same as a
    // real 0.
    @JsonProperty("天/月符号位")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int dayOrMonth;

    @JsonProperty("周期值")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int cycleNum;

    // minute and second each take one unit through BcdConvertMethod and are kept as Strings, not
    // numbers.
    @JsonProperty("时")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String minute;

    @JsonProperty("分")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String second;


    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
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

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
