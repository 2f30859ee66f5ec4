/*
 * Describes the end frame of an exchange (isEnd = true), a fixed-length 76 template carrying the
 * meter's error code, clock, gas balance, states, price and money totals. The converted fields
 * follow each other without gaps from 9 to 35 (9-11, 11-17, 17-21, 21-22, 22-23, 23-27, 27-31,
 * 31-35), and that end offset matches the "35" passed to the AES replace step. MAC validation
 * (order -51) and AES replace (order -50) both cover 9 to -35 with no control-field condition, so
 * every instance goes through both.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity(value = "jxrq_3002_System", description = "结束帧", isEnd = true)
@BasicTemplate(length = "76")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "35", order = -50)
public class Jxrq_3002_System extends AbstractJxrqCommand implements OutwardCommand {

    // Preset to "3002" and BCD-encoded at offsets 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3002";

    // 错误码
    @JsonProperty("错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // 时钟
    @JsonProperty("时钟")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    // 剩余气量
    @JsonProperty("剩余气量")
    @Convert(start = "17", end = "21", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas = BigDecimal.ZERO;

    // 透支状态
    @JsonProperty("透支状态")
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int overdraftState;

    // 余量状态
    @JsonProperty("余量状态")
    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int remainState;

    // 单价
    @JsonProperty("单价")
    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    // 剩余金额
    @JsonProperty("剩余金额")
    @Convert(start = "27", end = "31", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal remainMoney;

    // 总购量
    @JsonProperty("总购量")
    @Convert(start = "31", end = "35", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal totalPurchases;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // The error code is hex-converted from offsets 9 to 11. As a primitive int it defaults to 0,
    // like the overdraft and remain states at offsets 21 and 22.
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    // The clock defaults to the moment the object was constructed, so a frame whose time was never
    // set encodes its build time. Its six offsets, 11 to 17, give twelve BCD digits, two for each
    // of yy, MM, dd, HH, mm and ss.
    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    // remainGas defaults to BigDecimal.ZERO, but price, remainMoney and totalPurchases default to
    // null. It is converted from offsets 17 to 21 with the parameter 1000.
    public BigDecimal getRemainGas() {
        return remainGas;
    }

    public void setRemainGas(BigDecimal remainGas) {
        this.remainGas = remainGas;
    }

    // The overdraft state is one hex-converted byte at offset 21.
    public int getOverdraftState() {
        return overdraftState;
    }

    public void setOverdraftState(int overdraftState) {
        this.overdraftState = overdraftState;
    }

    // The remain state is one hex-converted byte at offset 22, directly after the overdraft state.
    public int getRemainState() {
        return remainState;
    }

    public void setRemainState(int remainState) {
        this.remainState = remainState;
    }

    // The price is read from offsets 23 to 27 through the long-based converter with parameter
    // 10000. The remaining money and total purchases instead use the integer-based converter with
    // 100.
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

    // The total purchases occupy the last converted span, 31 to 35.
    public BigDecimal getTotalPurchases() {
        return totalPurchases;
    }

    public void setTotalPurchases(BigDecimal totalPurchases) {
        this.totalPurchases = totalPurchases;
    }
}
