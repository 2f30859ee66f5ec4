/*
 * Declares, only through annotations, the frame layout for data object 0002: a BCD object ID at
 * positions 7 to 9 followed by a BCD date at 9 to 15. Frames whose controlField matches the
 * template pattern are 12 long and carry no date, and they skip the Validation and Replace steps.
 * All other frames are 15 long.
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
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

import java.util.Date;

/**
 * The date pattern yyMMddHHmmss has twelve digits, which BCD packs two to a position into the six
 * positions from 9 to 15. The Replace parameter 15 matches that end and the longer template
 * length, so keep them aligned when the format changes.
 */
@lombok.Data
@Identity(value = "xjht_0002_System", description = "时钟")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:15")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "15", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Xjht_0002_System extends AbstractXjhtCommand implements OutwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";
    /**
     * 时钟
     */
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss", condition = "!(#root.controlField matches '^\\d4$')")
    private Date time;
}
