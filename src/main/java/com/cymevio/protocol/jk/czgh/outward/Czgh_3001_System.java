/*
 * Describes the outward 3001 system reply as annotated byte ranges. BCD header fields come first,
 * then error code, time, gas, overdraft and remainder states, price and money packed from byte 9.
 * That whole payload is the region the AES replace rewrites and the MAC check covers. Defaults for
 * control field, command id and time mean a caller mostly sets only the readings.
 */
package com.cymevio.protocol.jk.czgh.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.czgh.AbstractCzghCommand;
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
import com.cymevio.resolve.operation.method.replace.CzghAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CzghMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity("3001_System")
// 9 header bytes, 32 AES bytes (the 22 data bytes padded), then MAC, CRC and end byte (35)
@BasicTemplate(length = "76")
@Validation(start = "9", end = "-35", order = -50, operation = CzghMacValidationMethod.class, parameters = {"-35", "-3"})
@Replace(start = "9", end = "31", order = -10, operation = CzghAesReplaceMethod.class, parameters = "35")
public class Czgh_3001_System extends AbstractCzghCommand implements OutwardCommand {

    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class)
    private String controlField = "42";

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Six BCD bytes hold the twelve digits of yyMMddHHmmss, two per byte. The default is the
    // moment the object is built, so a reused instance keeps that old time unless it is set again.
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    // The converter gets 1000 as the scale between this BigDecimal and the four-byte hex integer.
    // Money uses the same converter and scale, while price at bytes 23–26 uses a long converter
    // with 10000.
    @Convert(start = "17", end = "21", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal gas;

    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int overdraftState;

    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int remainderState;

    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    @Convert(start = "27", end = "31", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal money;

    public String getControlField() {
        return controlField;
    }

    public void setControlField(String controlField) {
        this.controlField = controlField;
    }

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

    public BigDecimal getGas() {
        return gas;
    }

    public void setGas(BigDecimal gas) {
        this.gas = gas;
    }

    public int getOverdraftState() {
        return overdraftState;
    }

    public void setOverdraftState(int overdraftState) {
        this.overdraftState = overdraftState;
    }

    public int getRemainderState() {
        return remainderState;
    }

    public void setRemainderState(int remainderState) {
        this.remainderState = remainderState;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
