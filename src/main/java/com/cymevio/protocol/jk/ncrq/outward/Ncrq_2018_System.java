/*
 * Describes the outgoing 2018 command as annotated byte ranges, so the generic resolver encodes it
 * from field metadata. One expression on the inherited controlField decides whether the three
 * settings are present at all. The template length, the MAC validation, the replace step and all
 * three field conversions each test that same expression.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * When controlField matches the pattern, the frame is 12 long and ends with the ID. Otherwise it
 * is 14, which is where the last field ends and also the parameter handed to the replace step.
 */
@Identity(value = "ncrq_2018_System", description = "过流参数集")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:14")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"},
        order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "14", order = -1,
        condition = "!(#root.controlField matches '^\\d4$')")
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class Ncrq_2018_System extends AbstractNcrqCommand implements OutwardCommand {

    // Like the sibling commands, this defaults to its own ID.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2018";

    // This field takes one position, 9 to 10. It is an Integer rather than an int, so it stays
    // null when unset.
    @JsonProperty("过流报警使能")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer overcurrentEnable;

    @JsonProperty("过流门限")
    @Convert(start = "10", end = "12", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer overcurrentThreshold;

    // This field spans two positions, 12 to 14, and closes the 14-long layout.
    @JsonProperty("过流判定时间")
    @Convert(start = "12", end = "14", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer overcurrentTime;

}
