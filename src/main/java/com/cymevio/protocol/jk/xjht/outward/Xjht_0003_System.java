/*
 * Declares, only through annotations, the frame layout for data object 0003: a BigDecimal read as
 * hex at positions 9 to 13, after the BCD object ID at 7 to 9. When controlField matches the
 * template pattern, the frame is 12 long and the value conversion and the Validation and Replace
 * steps are skipped. Otherwise the frame is 13 long.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

import java.math.BigDecimal;

/**
 * Validation and Replace cover the same range, 9 to -35, but carry different order values, -50 and
 * -1. The Replace parameter 13 equals both the end of currentGas and the longer template length,
 * so edits to any one must change all three.
 */
@lombok.Data
@Identity(value = "xjht_0003_System", description = "当前累计气量")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^(\\d4)$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "!(#root.controlField matches '^(\\d4)$')")
public class Xjht_0003_System extends AbstractXjhtCommand implements OutwardCommand {
    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0003";
    /**
     * 当前累计气量
     */
    @JsonProperty("当前累计气量")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private BigDecimal currentGas;
}
