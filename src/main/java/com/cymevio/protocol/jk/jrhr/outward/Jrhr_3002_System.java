/*
 * Describes the outward 3002_System command, marked isEnd = true in its identity and given a fixed
 * 31-length template. Seven converted fields follow commandId back to back, from position 9 to 31,
 * each with its own converter. The range 9 to -35 is checked by JrhrMacValidationMethod at order
 * -50 and passed to JrhrAesReplaceMethod at order -1 with parameter 31. Neither annotation has a
 * condition.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Unlike 3001_System, this class sets isEnd and declares a Replace. The Replace parameter 31
 * equals both the template length and the last field's end.
 */
@Identity(value = "3002_System", isEnd = true)
@BasicTemplate(length = "31")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class
        , parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class
        , parameters = "31", order = -1)
public class Jrhr_3002_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3002";

    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Six positions hold the 12-digit yyMMddHHmmss pattern at two BCD digits each. time defaults
    // to construction time.
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    // Four positions converted with parameter 1000. remainGas starts at BigDecimal.ZERO, while
    // price and remainMoney start null until they are set or parsed.
    @Convert(start = "17", end = "21", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas = BigDecimal.ZERO;

    // overdraftState and remainState take one position each, at 21 and 22.
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int overdraftState;

    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int remainState;

    // price uses the Long variant with parameter 10000 over four positions. remainGas and
    // remainMoney use the Integer variant, with 1000 and 100.
    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    // Ends at 31, the last position of the template. Any field added after it needs the length and
    // the Replace parameter raised together.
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
