/*
 * Builds a 72-byte price-table command for one meter. It carries a version, a cycle, two yyMMddHH
 * dates, five decimal prices and four integer ladder values, each bound to a fixed byte range. The
 * long constructor parses string inputs into these typed fields and fills defaults for the
 * optional ones. The class annotations then replace bytes 20–28 through the DES method and add two
 * CRCs and a length check.
 */
package com.cymevio.protocol.jk.jk30.outward;

import com.cymevio.protocol.OutwardCommand;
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
import com.cymevio.resolve.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

@Identity("21_System")
@BasicTemplate(length = "72")
@ValidationContainer({
        // Mapped fields end at byte 68, so bytes 68–72 hold the two CRCs: the inner one at -4..-2
        // and the outer one at -2..0.
        @Validation(start = "8",end = "-2", parameters = {"-2","0"},operation = CrcOnlyFor30ValidationMethod.class,order = -10),
        @Validation(start = "10",end = "-4", parameters = {"-4","-2"},operation = CrcOnlyFor30ValidationMethod.class,order = -6),
        @Validation(start = "10",end = "12",parameters = {"14"},operation = Jk30LengthValidationMethod.class)})
@Replace(start = "20",end = "28",operation = DESReplaceMethod.class,parameters = {"C83E7386FA4DB629","523593D5B8DC1676"},order = -8)
public class JK30_21_System extends AbstractJK30Command implements OutwardCommand {
    @Convert(start = "0",end = "12",operation = BcdConvertMethod.class)
    private String identity="FEFEFEFEFEEB900001213A00";
    @Convert(start = "12",end = "14",operation = BcdConvertMethod.class)
    private String blank = "0000";
    @Convert(start = "14",end = "20",operation = BcdConvertMethod.class)
    private String deviceNo;
    // Initialised to 0 here, and the long constructor never changes it.
    @Convert(start = "20",end = "21",operation = HexConvertMethod.class)
    private int type=0;
    @Convert(start = "21",end = "23",operation = HexOppositeConvertMethod.class)
    private int priceVersion;
    @Convert(start = "23",end = "24",operation = HexConvertMethod.class)
    private int priceCycle;
    // The yyMMddHH pattern fills four BCD bytes, so minutes and seconds of the Date are not
    // carried.
    @Convert(start = "24",end = "28",operation = BcdDateConvertMethod.class,parameters = "yyMMddHH")
    private Date executeTime;
    @Convert(start = "28",end = "32",operation = BcdDateConvertMethod.class,parameters = "yyMMddHH")
    private Date cycleStartTime;
    // Each of price0 to price4 takes four bytes, written from its BigDecimal by the Jk30 decimal
    // converter.
    @Convert(start = "32",end = "36",operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal price0;
    @Convert(start = "36",end = "40",operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal price1;
    @Convert(start = "40",end = "44",operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal price2;
    @Convert(start = "44",end = "48",operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal price3;
    @Convert(start = "48",end = "52",operation = Jk30ToDecimalConvertMethod.class)
    private BigDecimal price4;
    // Each ladder is a four-byte integer. The constructor's default of 999999999 is below
    // Integer.MAX_VALUE, so it fits.
    @Convert(start = "52",end = "56",operation = HexOppositeConvertMethod.class)
    private int ladder0;
    @Convert(start = "56",end = "60",operation = HexOppositeConvertMethod.class)
    private int ladder1;
    @Convert(start = "60",end = "64",operation = HexOppositeConvertMethod.class)
    private int ladder2;
    @Convert(start = "64",end = "68",operation = HexOppositeConvertMethod.class)
    private int ladder3;

    public JK30_21_System() {
        // do nothing
    }

    // Parameter names count from one while field names count from zero: price1 fills price0, and
    // gasLadder1 fills ladder0. priceVersion and price1 are required. A null priceVersion makes
    // parseInt throw NumberFormatException, and a null price1 makes the BigDecimal constructor
    // throw NullPointerException. Non-numeric text in any supplied value also throws.
    public JK30_21_System(String meterNo, String priceVersion, String period, String effectiveDate, String startDate,
                          String price1, String price2, String price3, String price4, String price5,
                          String gasLadder1, String gasLadder2, String gasLadder3, String gasLadder4) {
        this.deviceNo = meterNo;
        this.priceVersion = Integer.parseInt(priceVersion);
        // A missing period becomes cycle 0 instead of causing a failure.
        this.priceCycle = period == null ? 0 : Integer.parseInt(period);
        // Both dates are parsed with the same yyMMddHH pattern their fields are encoded with, and
        // a null string leaves the field null.
        this.executeTime = effectiveDate == null ? null : DateUtil.string2Date(effectiveDate,"yyMMddHH");
        this.cycleStartTime = startDate == null ? null : DateUtil.string2Date(startDate,"yyMMddHH");
        this.price0 = new BigDecimal(price1);
        // Prices two to five are optional, and a null input leaves the matching field null.
        this.price1 = price2 == null ? null : new BigDecimal(price2);
        this.price2 = price3 == null ? null : new BigDecimal(price3);
        this.price3 = price4 == null ? null : new BigDecimal(price4);
        this.price4 = price5 == null ? null : new BigDecimal(price5);
        // A missing ladder becomes 999999999 rather than null, because the ladder fields are
        // primitive ints.
        this.ladder0 = gasLadder1 == null ? 999999999 : Integer.parseInt(gasLadder1);
        this.ladder1 = gasLadder2 == null ? 999999999 : Integer.parseInt(gasLadder2);
        this.ladder2 = gasLadder3 == null ? 999999999 : Integer.parseInt(gasLadder3);
        this.ladder3 = gasLadder4 == null ? 999999999 : Integer.parseInt(gasLadder4);
    }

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

    public int getPriceVersion() {
        return priceVersion;
    }

    public void setPriceVersion(int priceVersion) {
        this.priceVersion = priceVersion;
    }

    public int getPriceCycle() {
        return priceCycle;
    }

    public void setPriceCycle(int priceCycle) {
        this.priceCycle = priceCycle;
    }

    public Date getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Date executeTime) {
        this.executeTime = executeTime;
    }

    public Date getCycleStartTime() {
        return cycleStartTime;
    }

    public void setCycleStartTime(Date cycleStartTime) {
        this.cycleStartTime = cycleStartTime;
    }

    public BigDecimal getPrice0() {
        return price0;
    }

    public void setPrice0(BigDecimal price0) {
        this.price0 = price0;
    }

    public BigDecimal getPrice1() {
        return price1;
    }

    public void setPrice1(BigDecimal price1) {
        this.price1 = price1;
    }

    public BigDecimal getPrice2() {
        return price2;
    }

    public void setPrice2(BigDecimal price2) {
        this.price2 = price2;
    }

    public BigDecimal getPrice3() {
        return price3;
    }

    public void setPrice3(BigDecimal price3) {
        this.price3 = price3;
    }

    public BigDecimal getPrice4() {
        return price4;
    }

    public void setPrice4(BigDecimal price4) {
        this.price4 = price4;
    }

    public int getLadder0() {
        return ladder0;
    }

    public void setLadder0(int ladder0) {
        this.ladder0 = ladder0;
    }

    public int getLadder1() {
        return ladder1;
    }

    public void setLadder1(int ladder1) {
        this.ladder1 = ladder1;
    }

    public int getLadder2() {
        return ladder2;
    }

    public void setLadder2(int ladder2) {
        this.ladder2 = ladder2;
    }

    public int getLadder3() {
        return ladder3;
    }

    public void setLadder3(int ladder3) {
        this.ladder3 = ladder3;
    }
}
