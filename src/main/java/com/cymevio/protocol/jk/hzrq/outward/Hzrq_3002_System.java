/*
 * Declares the 3002 outward command frame, the only one here whose identity sets isEnd to true.
 * Its fixed length of 31 is filled exactly by fields that run back to back from position 7: id,
 * error code, timestamp, remaining gas, two one-position states, price and remaining money. A MAC
 * validation and an AES replacement over the section from 9 carry no condition attribute, so
 * neither depends on the control field.
 */
package com.cymevio.protocol.jk.hzrq.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hzrq.AbstractHzrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity(value = "3002_System", isEnd = true)
@BasicTemplate(length = "31")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class, parameters = {"-35",
        "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class, parameters = "31", order = -1)
public class Hzrq_3002_System extends AbstractHzrqCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3002";

    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Six positions for the twelve characters of yyMMddHHmmss; defaults to the construction time.
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    // Four positions, 17 to 21, converted by the integer variant with parameter 1000; starts as
    // BigDecimal.ZERO rather than null.
    @Convert(start = "17", end = "21", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas = BigDecimal.ZERO;

    // Single position 21 to 22, read as hex into an int.
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int overdraftState;

    // Single position 22 to 23, directly after overdraftState and before price.
    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int remainState;

    // Four positions like remainGas, but converted by the long variant with parameter 10000; it
    // has no initializer, so it is null until assigned.
    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    // Last four positions, 27 to 31, converted by the integer variant with parameter 100; null
    // until assigned.
    @Convert(start = "27", end = "31", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal remainMoney;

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

    public BigDecimal getRemainGas() {
        return remainGas;
    }

    public void setRemainGas(BigDecimal remainGas) {
        this.remainGas = remainGas;
    }

    public int getOverdraftState() {
        return overdraftState;
    }

    public void setOverdraftState(int overdraftState) {
        this.overdraftState = overdraftState;
    }

    public int getRemainState() {
        return remainState;
    }

    public void setRemainState(int remainState) {
        this.remainState = remainState;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getRemainMoney() {
        return remainMoney;
    }

    public void setRemainMoney(BigDecimal remainMoney) {
        this.remainMoney = remainMoney;
    }

}
