/*
 * Builds a 38-byte command carrying a money amount and a count for one meter. The money
 * constructor splits a BigDecimal into a whole part and a hundredths part. The annotations then
 * place each field at fixed byte offsets, replace bytes 20–28 through the DES method, and add two
 * CRCs and a length check. Their order values -10, -8 and -6 set the relative sequence of the CRC,
 * replacement and CRC steps.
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
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

@Identity("20_System")
@BasicTemplate(length = "38")
@ValidationContainer({
        // Mapped fields stop at byte 34, which leaves bytes 34–38 for the two CRCs. The inner one
        // covers 10 to -4 and sits at -4..-2. The outer one covers 8 to -2 and sits at -2..0.
        @Validation(start = "8",end = "-2", parameters = {"-2","0"},operation = CrcOnlyFor30ValidationMethod.class,order = -10),
        @Validation(start = "10",end = "-4", parameters = {"-4","-2"},operation = CrcOnlyFor30ValidationMethod.class,order = -6),
        @Validation(start = "10",end = "12",parameters = {"14"},operation = Jk30LengthValidationMethod.class)})
@Replace(start = "20",end = "28",operation = DESReplaceMethod.class,parameters = {"C83E7386FA4DB629","523593D5B8DC1676"},order = -8)
public class JK30_20_System extends AbstractJK30Command implements OutwardCommand {

    @Convert(start = "0",end = "12",operation = BcdConvertMethod.class)
    private String identity="FEFEFEFEFEEB900001201800";
    @Convert(start = "12",end = "14",operation = BcdConvertMethod.class)
    private String blank ="0000";
    @Convert(start = "14",end = "20",operation = BcdConvertMethod.class)
    private String deviceNo;
    @Convert(start = "20",end = "21",operation = HexConvertMethod.class)
    private int type;
    // Four bytes hold the whole part, and one byte at 25 holds the hundredths.
    @Convert(start = "21",end = "25",operation = HexOppositeConvertMethod.class)
    private int integralPart;
    @Convert(start = "25",end = "26",operation = HexConvertMethod.class)
    private int fractionalPart;
    @Convert(start = "26",end = "28",operation = HexOppositeConvertMethod.class)
    private int rechargeNum;
    // Six BCD bytes in yyMMddHHmmss order fill the range 28–34.
    @Convert(start = "28",end = "34",operation = BcdDateConvertMethod.class,parameters = "yyMMddHHmmss")
    private Date time;

    public JK30_20_System() {
        // do nothing
    }

    // money must not be null, or setScale throws NullPointerException. This constructor never sets
    // time, so time stays null unless setTime is called.
    public JK30_20_System(String meterNo,BigDecimal money, int num) {
        // Rounding to two places first makes the hundredths exact. For example, 12.345 becomes
        // 12.35, which gives integralPart 12 and fractionalPart 35.
        money = money.setScale(2,RoundingMode.HALF_UP);
        this.deviceNo = meterNo;
        this.type = 0;
        // intValue truncates toward zero, so the whole part keeps the sign of money.
        this.integralPart = money.intValue();
        BigDecimal tmp;
        // For negative amounts the subtraction is reversed so the remainder stays non-negative.
        // For -12.35, integralPart is -12, tmp = -12 - (-12.35) = 0.35, and fractionalPart is 35.
        if (money.compareTo(BigDecimal.ZERO) >= 0) {
            tmp = money.subtract(new BigDecimal(integralPart + ""));
        } else {
            tmp = new BigDecimal(integralPart + "").subtract(money);
        }
        this.fractionalPart = (tmp.multiply(new BigDecimal("100"))).intValue();
        this.rechargeNum = num;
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

    public int getIntegralPart() {
        return integralPart;
    }

    public void setIntegralPart(int integralPart) {
        this.integralPart = integralPart;
    }

    public int getFractionalPart() {
        return fractionalPart;
    }

    public void setFractionalPart(int fractionalPart) {
        this.fractionalPart = fractionalPart;
    }

    public int getRechargeNum() {
        return rechargeNum;
    }

    public void setRechargeNum(int rechargeNum) {
        this.rechargeNum = rechargeNum;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
