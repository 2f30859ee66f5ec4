package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The SpEL regex is ^\d4$, so a controlField of "04" selects 12. Any other value, including "08",
 * gives 13, which is where the minute byte ends.
 */
@BasicTemplate(
        length = "(#root.controlField matches '^\\d4$')?12:13"
)
@Identity(value = "nbxg_2006_System",description = "定时上传参数(写回读/读数据)")
@Validation(
        start = "9", end = "-35",operation = NbxgMacValidationMethod.class,parameters = {"-35","-3"},order = -50,
        condition = "#root.controlField matches '^(\\d8)$'"
)
@Replace(
        start = "9", end = "-35",operation = NbxgAesReplaceMethod.class,parameters = "13",order = -1,
        condition = "#root.controlField matches '^(\\d8)$'"
)
@EqualsAndHashCode
@ToString
public class Nbxg_2006_System extends AbstractNbxgCommand implements OutwardCommand{

    // This field carries no condition, so it is decoded in both the 12-byte and 13-byte forms.
    @Getter
    @Setter
    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId = "2006";

    // This field and the next three are decoded only when controlField ends in 8. The day/month
    // flag and the cycle value are plain hex bytes.
    @Getter
    @Setter
    @JsonProperty("天/月符号位")
    @Convert(start = "9",end = "10",operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private int dayOrMonth;

    @Getter
    @Setter
    @JsonProperty("周期值")
    @Convert(start = "10",end = "11",operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private int cycleNum;

    // Hour and minute are one BCD byte each, kept as strings rather than numbers.
    @Getter
    @Setter
    @JsonProperty("时")
    @Convert(start = "11",end = "12",operation = BcdConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private String hour;

    // It ends at offset 13, which matches both the longer template length and the 13 passed to the
    // AES replace.
    @Getter
    @Setter
    @JsonProperty("分")
    @Convert(start = "12",end = "13",operation = BcdConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private String minute;

}
