/*
 * Maps an inward NJGH frame for data object 200F onto fields that the resolve framework fills from
 * the annotations. Both class-level steps, the NjghMacValidationMethod check and the
 * NjghDesReplaceMethod replacement, cover offsets 9 to -35 at order -50. The field conversions
 * then read the ID, an optional error code and a one-unit flag in sequence.
 */
package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

@Identity(value = "njgh_200F_Meter", description = "多天不用气关阀控制参数")
@Validation(start = "9", end = "-35", parameters = {"-35", "-3"}, operation = NjghMacValidationMethod.class, order = -50, canDelay = true)
@Replace(start = "9", end = "-35", parameters = "#lastEnd", operation = NjghDesReplaceMethod.class, order = -50)
@Data
public class Njgh_200F_Meter extends AbstractNjghCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200F";
    // Only taken when controlField matches ^(\d8)$, which is a single digit followed by 8: "18"
    // qualifies, while "10" and "180" do not.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    @JsonProperty("多天不用气关阀控制参数")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer sign;
}
