/*
 * Maps an outbound command that is 13 bytes when the control field is a digit followed by 5 or 8,
 * and 12 bytes otherwise. Under that same condition, the MAC validation and the replace step cover
 * bytes 9 to -35, and four one-byte fields fill 9 to 13. Under any other control field, only the
 * command id is mapped.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

/**
 * 心跳间隔设定
 */
@Identity("2006_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?13:12 ")

@Validation(
        start = "9",
        end = "-35",
        operation = JrhrMacValidationMethod.class,
        condition = "#root.controlField matches '^(\\d5|\\d8)$'",
        parameters = {"-35", "-3"},
        order = -50
)

//密码解密
@Replace(
        start = "9",
        end = "-35",
        operation = JrhrAesReplaceMethod.class,
        parameters = "13",
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ",
        order = -1
)
public class Jrhr_2006_System extends AbstractJrhrCommand implements OutwardCommand {

    // Mapped for any control field because it lies before byte 9; in a 12-byte frame it is the
    // only field read.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // dayOrMonth and cycleNum are single bytes read as plain ints with HexConvertMethod. minute
    // and second below use BcdConvertMethod and stay strings.
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private int dayOrMonth;

    @Convert(start = "10", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private int cycleNum;

    @Convert(start = "11", end = "12", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String minute;

    // The last byte, 12 to 13, ends where the replace parameter 13 and the conditional template
    // length 13 end. Adding a field means moving all three together.
    @Convert(start = "12", end = "13", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String second;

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

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
