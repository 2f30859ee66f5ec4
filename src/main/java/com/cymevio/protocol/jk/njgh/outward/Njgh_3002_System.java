/*
 * Describes the closing frame for object 3002, which its identity marks as the end frame. The
 * frame has a fixed length of 31, and none of its annotations carry a controlField condition, so
 * the DES-named replacement and the MAC-named validation over offsets 9 to -35 have no condition
 * attached. The fields tile offsets 7 to 31 without gaps, because each field's end offset is the
 * next field's start.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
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
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

@Identity(value = "njgh_3002_System", description = "结束帧", isEnd = true)
@BasicTemplate(length = "31")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = "31", order = -1)
@Data
@EqualsAndHashCode(callSuper = false)
public class Njgh_3002_System extends AbstractNjghCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3002";

    @JsonProperty("错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Six bytes, from 11 to 17, hold the twelve digits of yyMMddHHmmss as BCD, two digits per
    // byte. The default value is the moment the object is built.
    @JsonProperty("时钟")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

    // Four bytes, from 17 to 21, with 1000 passed to the conversion. The default is zero, unlike
    // price and remainMoney, which stay null until they are set.
    @JsonProperty("剩余气量")
    @Convert(start = "17", end = "21", operation = HexIntegerDecimalConvertMethod.class, parameters = "1000")
    private BigDecimal remainGas = BigDecimal.ZERO;

    @JsonProperty("透支状态")
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int overdraftState;

    @JsonProperty("余量状态")
    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int remainState;

    @JsonProperty("单价")
    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class, parameters = "10000")
    private BigDecimal price;

    @JsonProperty("剩余金额")
    @Convert(start = "27", end = "31", operation = HexIntegerDecimalConvertMethod.class, parameters = "100")
    private BigDecimal remainMoney;
}
