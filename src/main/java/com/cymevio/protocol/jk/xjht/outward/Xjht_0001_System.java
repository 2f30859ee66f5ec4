/*
 * Declares, only through annotations, the frame layout for data object 0001: a BCD object ID at
 * positions 7 to 9 and a one-position hex value at 9 to 10. When controlField matches the template
 * pattern, the frame is 12 long and the value conversion and the Validation and Replace steps are
 * all skipped. Otherwise the frame is 10 long.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

/**
 * The Replace parameter 10 equals the non-matching template length and the end of the valveState
 * range, so change all three together. The grouped and ungrouped regex spellings in the conditions
 * match the same strings.
 */
@lombok.Data
@Identity(value = "xjht_0001_System", description = "阀门控制")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Xjht_0001_System extends AbstractXjhtCommand implements OutwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    /**
     * 阀门控制
     */
    @JsonProperty("阀门控制")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer valveState;
}
