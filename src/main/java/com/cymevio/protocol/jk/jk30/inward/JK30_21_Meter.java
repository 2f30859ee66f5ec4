/*
 * Maps one fixed 113-unit inward frame onto fields using annotations alone, with no parsing code.
 * Each @Convert names a start and end span and the conversion class that turns those units into
 * the field's value. The spans abut, since one field's end is the next field's start. Class-level
 * annotations add a DES replace over 12..20 and three validations, each with its own order value.
 * The fields run as a header (identity, blank, deviceNo), a status pair (type, errorCode), a
 * current pricing block and a pre pricing block with the same layout, and the getters and setters
 * only store and return those values.
 */
package com.cymevio.protocol.jk.jk30.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The template length is 113 but the last field span ends at 109, so units 109..113 carry no
 * field. The DES replace over 12..20 covers type, errorCode, currentPriceIndex, all of
 * currentPrice0 (15..19) and the first unit of currentPrice1 (19..20). Its key parameters and its
 * order of -8 sit between the CRC checks' orders of -10 and -6.
 */
@Identity("21_Meter")
@BasicTemplate(length = "113")
@Replace(
        start = "12",
        end = "20",
        operation = DESReplaceMethod.class,
        parameters = {"DES_KEY_1_PLACEHOLDER", "DES_KEY_2_PLACEHOLDER"},
        order = -8
)
@ValidationContainer({
        // The first CRC check spans 0 to -2 with parameters -2 and 0, and the second spans 2 to -4
        // with -4 and -2. These negative bounds are unlike any field offset below. The length
        // check has no order value and reads 2..4, which lies inside the identity span 0..4, and
        // it takes the single parameter 6.
        @Validation(
                start = "0",
                end = "-2",
                operation = CrcOnlyFor30ValidationMethod.class,
                parameters = {"-2", "0"},
                order = -10
        ),
        @Validation(
                start = "2",
                end = "-4",
                operation = CrcOnlyFor30ValidationMethod.class,
                parameters = {"-4", "-2"},
                order = -6
        ),
        @Validation(
                start = "2",
                end = "4",
                operation = Jk30LengthValidationMethod.class,
                parameters = {"6"}
        )
})
public class JK30_21_Meter extends AbstractJK30Command implements InwardCommand {

    // The default has eight characters for the four-unit span 0..4, two characters per unit, the
    // same ratio as blank's four characters over 4..6. A new object holds these defaults until a
    // setter replaces them.
    @Convert(
            start = "0",
            end = "4",
            operation = BcdConvertMethod.class
    )
    private String identity = "01216B00";

    // Two-unit filler between identity and deviceNo.
    @Convert(
            start = "4",
            end = "6",
            operation = BcdConvertMethod.class
    )
    private String blank = "0000";

    // Six units at 6..12, returned through the overridden getDeviceNo.
    @Convert(
            start = "6",
            end = "12",
            operation = BcdConvertMethod.class
    )
    private String deviceNo;

    // type and errorCode are single units at 12 and 13, both inside the DES replace span. In these
    // classes every one-unit int uses HexConvertMethod and every wider int uses
    // HexOppositeConvertMethod.
    @Convert(
            start = "12",
            end = "13",
            operation = HexConvertMethod.class
    )
    private int type;

    @Convert(
            start = "13",
            end = "14",
            operation = HexConvertMethod.class
    )
    private int errorCode;

    // Kept as a String from BcdConvertMethod here, while JK30_24_Meter decodes its
    // currentPriceIndex as an int from HexConvertMethod. Code handling both frame kinds cannot
    // read this field the same way.
    @Convert(
            start = "14",
            end = "15",
            operation = BcdConvertMethod.class
    )
    private String currentPriceIndex;

    // Five current prices take four units each, from 15..19 through 31..35, or 20 units in all.
    @Convert(
            start = "15",
            end = "19",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal currentPrice0;

    @Convert(
            start = "19",
            end = "23",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal currentPrice1;

    @Convert(
            start = "23",
            end = "27",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal currentPrice2;

    @Convert(
            start = "27",
            end = "31",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal currentPrice3;

    @Convert(
            start = "31",
            end = "35",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal currentPrice4;

    // The version spans two units, 35..37, so it goes through HexOppositeConvertMethod like the
    // four-unit ladders that follow.
    @Convert(
            start = "35",
            end = "37",
            operation = HexOppositeConvertMethod.class
    )
    private int currentPriceVersion;

    // Four ladders of four units each, from 37..41 through 49..53, are read into int fields.
    @Convert(
            start = "37",
            end = "41",
            operation = HexOppositeConvertMethod.class
    )
    private int currentLadder0;

    @Convert(
            start = "41",
            end = "45",
            operation = HexOppositeConvertMethod.class
    )
    private int currentLadder1;

    @Convert(
            start = "45",
            end = "49",
            operation = HexOppositeConvertMethod.class
    )
    private int currentLadder2;

    @Convert(
            start = "49",
            end = "53",
            operation = HexOppositeConvertMethod.class
    )
    private int currentLadder3;

    // The pattern yyMMddHH has eight letters over the four-unit span 53..57, two per unit. The
    // execute time, the one-unit cycle at 57..58 and the cycle start at 58..62 close the current
    // block at 62.
    @Convert(
            start = "53",
            end = "57",
            operation = BcdDateConvertMethod.class,
            parameters = "yyMMddHH"
    )
    private Date currentExecuteTime;

    // Single unit, so it uses HexConvertMethod like type and errorCode.
    @Convert(
            start = "57",
            end = "58",
            operation = HexConvertMethod.class
    )
    private int currentPriceCycle;

    @Convert(
            start = "58",
            end = "62",
            operation = BcdDateConvertMethod.class,
            parameters = "yyMMddHH"
    )
    private Date currentCycleStartTime;

    // The pre block repeats the current block's layout shifted by 47 units: prePrice0 at 62
    // matches currentPrice0 at 15 (15 + 47 = 62). Unlike the current block, it has no price index
    // field before its prices.
    @Convert(
            start = "62",
            end = "66",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal prePrice0;

    @Convert(
            start = "66",
            end = "70",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal prePrice1;

    @Convert(
            start = "70",
            end = "74",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal prePrice2;

    @Convert(
            start = "74",
            end = "78",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal prePrice3;

    @Convert(
            start = "78",
            end = "82",
            operation = Jk30ToDecimalConvertMethod.class
    )
    private BigDecimal prePrice4;

    // Two units at 82..84, mirroring currentPriceVersion at 35..37.
    @Convert(
            start = "82",
            end = "84",
            operation = HexOppositeConvertMethod.class
    )
    private int prePriceVersion;

    // The pre ladders fill 84..100 in four-unit steps, matching the current ladders at 37..53.
    @Convert(
            start = "84",
            end = "88",
            operation = HexOppositeConvertMethod.class
    )
    private int preLadder0;

    @Convert(
            start = "88",
            end = "92",
            operation = HexOppositeConvertMethod.class
    )
    private int preLadder1;

    @Convert(
            start = "92",
            end = "96",
            operation = HexOppositeConvertMethod.class
    )
    private int preLadder2;

    @Convert(
            start = "96",
            end = "100",
            operation = HexOppositeConvertMethod.class
    )
    private int preLadder3;

    // Same eight-letter date pattern over four units as currentExecuteTime, at 100..104.
    @Convert(
            start = "100",
            end = "104",
            operation = BcdDateConvertMethod.class,
            parameters = "yyMMddHH"
    )
    private Date preExecuteTime;

    @Convert(
            start = "104",
            end = "105",
            operation = HexConvertMethod.class
    )
    private int prePriceCycle;

    // Last mapped field, 105..109, mirroring currentCycleStartTime at 58..62. Anything added here
    // must fit before the template length of 113.
    @Convert(
            start = "105",
            end = "109",
            operation = BcdDateConvertMethod.class,
            parameters = "yyMMddHH"
    )
    private Date preCycleStartTime;

    // Returns the default "01216B00" unless setIdentity has replaced it.
    public String getIdentity() {
        return identity;
    }

    // Accepts any string, including null or one of another length, because nothing here checks it
    // against the four-unit span.
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    // Overrides an inherited accessor, so a caller holding the supertype gets this class's
    // deviceNo field.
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

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    // Returns the String form, not a number.
    public String getCurrentPriceIndex() {
        return currentPriceIndex;
    }

    public void setCurrentPriceIndex(String currentPriceIndex) {
        this.currentPriceIndex = currentPriceIndex;
    }

    public BigDecimal getCurrentPrice0() {
        return currentPrice0;
    }

    public void setCurrentPrice0(BigDecimal currentPrice0) {
        this.currentPrice0 = currentPrice0;
    }

    public BigDecimal getCurrentPrice1() {
        return currentPrice1;
    }

    public void setCurrentPrice1(BigDecimal currentPrice1) {
        this.currentPrice1 = currentPrice1;
    }

    public BigDecimal getCurrentPrice2() {
        return currentPrice2;
    }

    public void setCurrentPrice2(BigDecimal currentPrice2) {
        this.currentPrice2 = currentPrice2;
    }

    public BigDecimal getCurrentPrice3() {
        return currentPrice3;
    }

    public void setCurrentPrice3(BigDecimal currentPrice3) {
        this.currentPrice3 = currentPrice3;
    }

    public BigDecimal getCurrentPrice4() {
        return currentPrice4;
    }

    public void setCurrentPrice4(BigDecimal currentPrice4) {
        this.currentPrice4 = currentPrice4;
    }

    public int getCurrentPriceVersion() {
        return currentPriceVersion;
    }

    public void setCurrentPriceVersion(int currentPriceVersion) {
        this.currentPriceVersion = currentPriceVersion;
    }

    public int getCurrentLadder0() {
        return currentLadder0;
    }

    public void setCurrentLadder0(int currentLadder0) {
        this.currentLadder0 = currentLadder0;
    }

    public int getCurrentLadder1() {
        return currentLadder1;
    }

    public void setCurrentLadder1(int currentLadder1) {
        this.currentLadder1 = currentLadder1;
    }

    public int getCurrentLadder2() {
        return currentLadder2;
    }

    public void setCurrentLadder2(int currentLadder2) {
        this.currentLadder2 = currentLadder2;
    }

    public int getCurrentLadder3() {
        return currentLadder3;
    }

    public void setCurrentLadder3(int currentLadder3) {
        this.currentLadder3 = currentLadder3;
    }

    // Returns the stored Date object itself, so a caller that changes it also changes this
    // command's value.
    public Date getCurrentExecuteTime() {
        return currentExecuteTime;
    }

    // Stores the caller's Date without copying it, so later changes made through that reference
    // show up here.
    public void setCurrentExecuteTime(Date currentExecuteTime) {
        this.currentExecuteTime = currentExecuteTime;
    }

    public int getCurrentPriceCycle() {
        return currentPriceCycle;
    }

    public void setCurrentPriceCycle(int currentPriceCycle) {
        this.currentPriceCycle = currentPriceCycle;
    }

    public Date getCurrentCycleStartTime() {
        return currentCycleStartTime;
    }

    public void setCurrentCycleStartTime(Date currentCycleStartTime) {
        this.currentCycleStartTime = currentCycleStartTime;
    }

    // The pre prices come back in the same order, 0 to 4, as their spans 62..82.
    public BigDecimal getPrePrice0() {
        return prePrice0;
    }

    public void setPrePrice0(BigDecimal prePrice0) {
        this.prePrice0 = prePrice0;
    }

    public BigDecimal getPrePrice1() {
        return prePrice1;
    }

    public void setPrePrice1(BigDecimal prePrice1) {
        this.prePrice1 = prePrice1;
    }

    public BigDecimal getPrePrice2() {
        return prePrice2;
    }

    public void setPrePrice2(BigDecimal prePrice2) {
        this.prePrice2 = prePrice2;
    }

    public BigDecimal getPrePrice3() {
        return prePrice3;
    }

    public void setPrePrice3(BigDecimal prePrice3) {
        this.prePrice3 = prePrice3;
    }

    public BigDecimal getPrePrice4() {
        return prePrice4;
    }

    public void setPrePrice4(BigDecimal prePrice4) {
        this.prePrice4 = prePrice4;
    }

    public int getPrePriceVersion() {
        return prePriceVersion;
    }

    public void setPrePriceVersion(int prePriceVersion) {
        this.prePriceVersion = prePriceVersion;
    }

    public int getPreLadder0() {
        return preLadder0;
    }

    public void setPreLadder0(int preLadder0) {
        this.preLadder0 = preLadder0;
    }

    public int getPreLadder1() {
        return preLadder1;
    }

    public void setPreLadder1(int preLadder1) {
        this.preLadder1 = preLadder1;
    }

    public int getPreLadder2() {
        return preLadder2;
    }

    public void setPreLadder2(int preLadder2) {
        this.preLadder2 = preLadder2;
    }

    public int getPreLadder3() {
        return preLadder3;
    }

    public void setPreLadder3(int preLadder3) {
        this.preLadder3 = preLadder3;
    }

    // Returns the same Date instance that is held in the field.
    public Date getPreExecuteTime() {
        return preExecuteTime;
    }

    public void setPreExecuteTime(Date preExecuteTime) {
        this.preExecuteTime = preExecuteTime;
    }

    public int getPrePriceCycle() {
        return prePriceCycle;
    }

    public void setPrePriceCycle(int prePriceCycle) {
        this.prePriceCycle = prePriceCycle;
    }

    // Returns the held Date for 105..109 directly, without a copy.
    public Date getPreCycleStartTime() {
        return preCycleStartTime;
    }

    // Keeps the given reference as-is, and null is accepted.
    public void setPreCycleStartTime(Date preCycleStartTime) {
        this.preCycleStartTime = preCycleStartTime;
    }
}
