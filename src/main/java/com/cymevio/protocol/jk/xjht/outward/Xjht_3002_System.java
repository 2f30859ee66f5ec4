/*
 * Declares the 35-byte end frame for data object 3002 as annotated fields laid back to back after
 * the two-byte ID at offsets 7 to 9, running from offset 9 to 35. The class annotations add a MAC
 * check and an AES replace step over the same span, offset 9 to -35, each with its own order
 * value: -50 for the check and -1 for the replace.
 */
package com.cymevio.protocol.jk.xjht.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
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
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 3002 结束帧
 */
@Identity(value = "xjht_3002_System", description = "结束帧", isEnd = true)
@BasicTemplate(length = "35")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "35", order = -1)
@Data
public class Xjht_3002_System extends AbstractXjhtCommand implements OutwardCommand {

    /**
     * 数据对象ID（2字节）
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3002";


    // Takes bytes 9 to 11, the first field after the ID, read as hex into an int, so it is 0 when
    // never set.
    @JsonProperty("错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Takes six BCD bytes, one for each two-digit pair of yyMMddHHmmss; the initializer gives a
    // new object the current time.
    @JsonProperty("时钟")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    // Four hex bytes are converted with parameter 1000; the field starts at zero, not null, unlike
    // price and the money fields.
    @JsonProperty("剩余气量")
    @Convert(start = "17", end = "21", operation = HexLongDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas = BigDecimal.ZERO;

    // The two status bytes, 21 and 22, are one byte each, read as hex into ints.
    @JsonProperty("透支状态")
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int overdraftState;

    @JsonProperty("余量状态")
    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int remainState;

    // Price, remaining money and total purchases take four bytes each, but remaining money uses
    // the integer-based converter while the other two use the long-based one, and each passes its
    // own parameter (10000, 100, 100).
    @JsonProperty("单价")
    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    @JsonProperty("剩余金额")
    @Convert(start = "27", end = "31", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal remainMoney;

    // Its end offset, 35, equals the template length set on the class.
    @JsonProperty("总购量")
    @Convert(start = "31", end = "35", operation = HexLongDecimalConvertMethod.class, parameters = "100")
    private BigDecimal totalPurchases;

}
