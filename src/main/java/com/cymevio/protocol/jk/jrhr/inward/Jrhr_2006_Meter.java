/*
 * Maps the settlement day/cycle and time frame 2006_Meter onto fields through annotations.
 * commandId comes from positions 7 to 9, and every later field starts at #lastEnd with an end one
 * or two positions further on. The controlField read from #root decides which fields are filled. A
 * digit followed by 5 selects only errorCode, and a digit followed by 4 selects only the four
 * settlement fields. A digit followed by 8 selects both groups and also switches on the
 * JrhrAesReplaceMethod step, declared over start 9 to end -3 with #lastEnd as its parameter.
 */
package com.cymevio.protocol.jk.jrhr.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;

/**
 * 结算日/结算周期及操作时间
 */
@Identity("2006_Meter")
@Replace(start = "9", end = "-3", operation = JrhrAesReplaceMethod.class, parameters = "#lastEnd"
        , order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Jrhr_2006_Meter extends AbstractJrhrCommand implements InwardCommand {

    /**
     * Starts as "2006" and is overwritten by the BCD value at positions 7 to 9 when a frame is
     * converted.
     */
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    /**
     * 0h 正确，非0h错误
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * 表日结算
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer dayOrMonth;

    /**
     * 表结算周期
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer cycleNum;

    /**
     * minute and second are kept as BCD text of one position each, while dayOrMonth and cycleNum
     * before them are Hex integers.
     */
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String minute;

    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class
            , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String second;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    /**
     * Null unless controlField is a digit followed by 5 or 8: "05" and "08" fill it, while "04"
     * leaves it null and fills the settlement fields instead.
     */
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

    /**
     * With #lastEnd at 11, the end expression #lastEnd+1 gives this field the single position 11
     * to 12.
     */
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
