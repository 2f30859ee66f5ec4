/*
 * Maps an inward type-20 frame onto fields. It reads a fixed identity and blank header, a six-byte
 * BCD device number, then a type, an error type, a timestamp and four eight-byte decimal totals,
 * ending at byte 52. The frame also carries an outer CRC check, a DES replacement of bytes 12–20
 * and an inner CRC check, sequenced by their order values, plus a length check on bytes 2–4.
 */
package com.cymevio.protocol.jk.jk30.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Bytes 12–20 are eight bytes, one DES block, and cover exactly type, errorType and chargeTime, so
 * those three fields are read from the replaced bytes. The replacement takes the two parameter
 * strings as given.
 */
@Identity("20_Meter")
@Replace(start = "12", end = "20", operation = DESReplaceMethod.class, parameters = {"DES_KEY_PLACEHOLDER_1", "DES_KEY_PLACEHOLDER_2"},order = -8)
@ValidationContainer({
        // The outer CRC covers bytes 0 to two before the end with order -10. The inner CRC covers
        // bytes 2 to four before the end with order -6, after the replacement's -8, so its
        // checksum is the pair at -4 to -2 just before the outer pair. The length check has no
        // order and reads bytes 2–4, which are also the last two bytes of identity.
        @Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2","0"}, order = -10),
        @Validation(start = "2", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4","-2"}, order = -6),
        @Validation(start = "2", end = "4", operation = Jk30LengthValidationMethod.class, parameters = "6")
})
public class JK30_20_Meter extends AbstractJK30Command implements InwardCommand {

    // Four bytes as eight BCD digits; the default 01203200 is only what an object holds before any
    // frame is decoded into it.
    @Convert(start = "0", end = "4", operation = BcdConvertMethod.class)
    private String identity = "01203200";

    @Convert(start = "4", end = "6", operation = BcdConvertMethod.class)
    private String blank = "0000";

    // Six bytes read as twelve BCD digits, returned through getDeviceNo.
    @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)
    private String deviceNo;

    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int type;

    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private int errorType;

    @Convert(start = "14", end = "20", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date chargeTime;

    // Four eight-byte decimals laid end to end from 20 to 52, each decoded by
    // Jk30ToDecimalConvertMethod.
    @Convert(start = "20", end = "28", operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal remain;

    @Convert(start = "28", end = "36", operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal sumGas;

    @Convert(start = "36", end = "44", operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal sumMoney;

    @Convert(start = "44", end = "52", operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal sumBuy;


    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    // Overrides the superclass accessor, so code working on AbstractJK30Command gets this frame's
    // device number from bytes 6–12.
    @Override
    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public Date getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(Date chargeTime) {
        this.chargeTime = chargeTime;
    }

    public BigDecimal getRemain() {
        return remain;
    }

    public void setRemain(BigDecimal remain) {
        this.remain = remain;
    }

    public BigDecimal getSumGas() {
        return sumGas;
    }

    public void setSumGas(BigDecimal sumGas) {
        this.sumGas = sumGas;
    }

    public BigDecimal getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(BigDecimal sumMoney) {
        this.sumMoney = sumMoney;
    }

    public BigDecimal getSumBuy() {
        return sumBuy;
    }

    public void setSumBuy(BigDecimal sumBuy) {
        this.sumBuy = sumBuy;
    }
}
