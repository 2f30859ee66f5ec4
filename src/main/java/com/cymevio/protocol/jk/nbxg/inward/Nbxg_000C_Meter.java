/*
 * Parses the communication random code reply. The BCD id sits at positions 7 to 9, followed by
 * sixteen positions from #lastEnd. Those are also BCD-decoded and kept as the String randomCode
 * rather than a number.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Only MAC validation over 9 to -35 applies, at order -50. The random code goes through no replace
 * step.
 */
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "nbxg_000C_Meter", description = "通信随机码")
public class Nbxg_000C_Meter extends AbstractNbxgCommand implements InwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000C";

    /**
     * 通信随机码
     */
    @JsonProperty("通信随机码")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = BcdConvertMethod.class)
    private String randomCode;

}
