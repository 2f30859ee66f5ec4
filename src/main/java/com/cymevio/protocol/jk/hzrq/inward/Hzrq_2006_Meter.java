/*
 * Decodes the meter's 2006 reply, which carries a period setting. With control digit 8, the body
 * is rewritten and then yields an error code followed by four one-byte settings. Digit 5 yields
 * only the error code, and digit 4 yields only the settings. Since every field starts at #lastEnd,
 * the settings move forward two bytes whenever the error code is read.
 */
package com.cymevio.protocol.jk.hzrq.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 读取周期设置（日/月、周期数、分、秒）
 */
@Identity("2006_Meter")
@Replace(
        start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = {"#lastEnd"}, order = -1,
        condition = "#root.controlField matches '^(\\d8)$' ")
public class Hzrq_2006_Meter extends AbstractHzrqCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // Two hex bytes at 9-10, read for control digits 5 and 8.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    // One hex byte: byte 11 with "08", byte 9 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer dayOrMonth;

    // The next single byte, read as hex: byte 12 with "08".
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer cycleNum;

    // One BCD byte kept as a digit string, byte 13 with "08" and byte 11 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String minute;

    // The last setting byte, in BCD: byte 14 with "08", byte 12 with "04".
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class,
            condition = "#root.controlField matches '^(\\d4|\\d8)$'")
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

    public Integer getDayOrMonth() {
        return dayOrMonth;
    }

    public void setDayOrMonth(Integer dayOrMonth) {
        this.dayOrMonth = dayOrMonth;
    }

    public Integer getCycleNum() {
        return cycleNum;
    }

    public void setCycleNum(Integer cycleNum) {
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
