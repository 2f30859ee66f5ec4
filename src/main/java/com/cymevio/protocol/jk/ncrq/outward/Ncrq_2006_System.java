/*
 * Maps the outward command ncrq_2006_System (timed upload parameters), whose layout depends on the
 * frame's controlField. When controlField matches ^\d4$, that is a digit then 4 such as 04, the
 * template is 12 bytes and carries only the ID. For any other value it is 13 bytes, and the MAC
 * validation and NbxgAesReplaceMethod both act on bytes 9 to -35. The replace parameter 13 is the
 * same figure as that longer template length.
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

@Data
@Identity(value = "ncrq_2006_System", description = "定时上传参数")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:13")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, condition = "!(#root.controlField matches '^\\d4$')")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "13", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
public class Ncrq_2006_System extends AbstractNcrqCommand implements OutwardCommand {
    @JsonProperty(value = "数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // The four one-byte payload fields at bytes 9 to 12 are converted only when controlField
    // matches ^(\d5|\d8)$, for example 05 or 08.
    @JsonProperty(value = "按天发送或按月发送")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private int dayOrMonth;

    // The cycle value is the byte at offset 10, read as hex.
    @JsonProperty(value = "周期值")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private int cycleNum;

    // This byte at offset 11 and the next one are BCD, so each holds two decimal digits.
    @JsonProperty(value = "时")
    @Convert(start = "11", end = "12", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String minute;

    // Ending at 13, this byte fills the 13-byte template exactly.
    @JsonProperty(value = "分")
    @Convert(start = "12", end = "13", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String second;
}
