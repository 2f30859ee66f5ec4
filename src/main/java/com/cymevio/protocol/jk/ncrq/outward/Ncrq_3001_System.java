/*
 * Defines the outgoing 3001 command as annotated fields for the resolver: an ID, an error code and
 * a clock. The fields are checked by the MAC validation over the range starting at 9. Unlike the
 * 2018, 300E and 300F commands here, it declares no replace step.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * The template length is 52, although the declared fields end at 17.
 */
@Identity(value = "ncrq_3001_System",description = "注册帧下行")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class Ncrq_3001_System extends AbstractNcrqCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    @JsonProperty("错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Six positions hold the 12 digits of yyMMddHHmmss as BCD, two digits per byte. The default is
    // the moment the object is built, so an unset clock holds creation time.
    @JsonProperty("时钟")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();

}
