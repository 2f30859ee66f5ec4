/*
 * Declares the 3001 outward command frame with a fixed length of 52 and three unconditional
 * fields: the command id, a two-position error code and a BCD timestamp. Unlike the 2010–2012
 * frames, it declares a MAC validation but no AES replacement. None of its annotations carries a
 * condition.
 */
package com.cymevio.protocol.jk.hzrq.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

import java.util.Date;

@Identity("3001_System")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class, parameters = {"-35",
        "-3"}, order = -50)
public class Hzrq_3001_System extends AbstractHzrqCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    // Two positions, 9 to 11, read as hex into an int that defaults to 0.
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Six positions, 11 to 17, with the twelve-character pattern yyMMddHHmmss (two digits each for
    // year, month, day, hour, minute and second); defaults to the time of construction.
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
