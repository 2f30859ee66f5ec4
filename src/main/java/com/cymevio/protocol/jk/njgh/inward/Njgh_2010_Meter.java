/*
 * Declares how an inward NJGH frame with data object 2010 is decoded into a Lombok @Data bean
 * through resolve annotations. A MAC check over 9 to -35, using the parts at -35 and -3, may run
 * delayed. A DES replacement of the same span takes #lastEnd as its parameter, and each field
 * after the ID begins at #lastEnd.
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

@Identity(value = "njgh_2010_Meter", description = "多天不上传关阀控制参数")
@Validation(start = "9", end = "-35", parameters = {"-35", "-3"}, operation = NjghMacValidationMethod.class, order = -50, canDelay = true)
@Replace(start = "9", end = "-35", parameters = "#lastEnd", operation = NjghDesReplaceMethod.class, order = -50)
@Data
public class Njgh_2010_Meter extends AbstractNjghCommand implements InwardCommand {
    // Initialised to 2010, so the ID is already set on an instance that was built without parsing
    // a frame.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2010";
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,
            condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    @JsonProperty("多天不上传关阀控制参数")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer sign;
}
