/*
 * Describes the outward 3001_System command with a fixed 52-length template. commandId is BCD at
 * positions 7 to 9, and errorCode comes from 9 to 11 through HexConvertMethod. time comes from 11
 * to 17 through BcdDateConvertMethod with the pattern yyMMddHHmmss. The range 9 to -35 is checked
 * by JrhrMacValidationMethod at order -50 with no condition, and no @Replace is declared.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

import java.util.Date;

/**
 * 终端异常
 */
@Identity("3001_System")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class
        , parameters = {"-35", "-3"}, order = -50)
public class Jrhr_3001_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // The 12-digit pattern fits the six positions from 11 to 17 at two BCD digits each. time
    // defaults to the moment the object is built.
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
