/*
 * Describes the outward response to the registration frame. It carries object ID 3013 at bytes
 * 7–9, a two-byte error code and a six-byte BCD clock ending at byte 17, all inside a 52-byte
 * template.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;

import lombok.Data;

import java.util.Date;

@Data
@Identity(value = "nbxg_3013_System", description = "注册帧响应")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@BasicTemplate(length = "52")
public class Nbxg_3013_System extends AbstractNbxgCommand implements OutwardCommand {

    // The fixed default "3013" identifies this response.
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3013";

    @JsonProperty(value = "错误码")
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class)
    private int errorCode;

    // Holds the construction time unless set; stored as six BCD bytes in yyMMddHHmmss order.
    @JsonProperty(value = "时钟")
    @Convert(start = "11", end = "17", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time = new Date();
}
