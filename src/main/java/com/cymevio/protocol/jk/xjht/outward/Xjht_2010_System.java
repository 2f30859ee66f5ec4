/*
 * Builds the outward command for data object ID "2010" with a one-unit control value. A
 * controlField made of a digit followed by 4 selects the 12-long template, where only the ID is
 * converted. Any other controlField selects length 10, hex-converts the value at position 9, and
 * applies AES replacement and MAC validation between positions 9 and -35.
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
import lombok.Data;

/**
 * The replace parameter "10" matches the 10-long non-matching template; the validation below takes
 * the offsets -35 and -3 and has order -50 against this step's -1.
 */
@Identity(value = "xjht_2010_System", description = "多天不上传关阀控制参数")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:10")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "10", order = -1, condition = "!(#root.controlField matches '^\\d4$')")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -50, canDelay = true, condition = "!(#root.controlField matches '^\\d4$')")
@Data
public class Xjht_2010_System extends AbstractXjhtCommand implements OutwardCommand {

    // "2010" goes into positions 7 to 9 as BCD under either layout.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2010";

    // One unit at 9 to 10, read as hex; remains null in the 12-long layout.
    @JsonProperty("多天不上传关阀控制参数")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer sign;

}
