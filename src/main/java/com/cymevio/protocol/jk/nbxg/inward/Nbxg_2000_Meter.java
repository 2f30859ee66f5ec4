/*
 * Maps the reply to data object 2000, the manufacturer id, onto a Lombok bean. After a MAC check
 * with no AES replacement, the resolver decodes the BCD object id and then a hex integer.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

@Data
@Identity(value = "nbxg_2000_Meter", description = "读厂商ID")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2000_Meter extends AbstractNbxgCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2000";

    // Positioned by #lastEnd instead of a fixed offset, this field takes two bytes from there and
    // reads them as hexadecimal into an Integer.
    @JsonProperty("厂商ID")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer manufacturerId;
}
