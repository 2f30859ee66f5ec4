/*
 * Maps the reply to data object 2001, the software version, onto a Lombok bean. The MAC check runs
 * with no AES replacement, and then the BCD object id and the version are decoded.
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

@Data
@Identity(value = "nbxg_2001_Meter", description = "读软件版本")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Nbxg_2001_Meter extends AbstractNbxgCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2001";

    // Four bytes from #lastEnd, read as BCD at two digits per byte, give an eight-digit version
    // string.
    @JsonProperty("软件版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = BcdConvertMethod.class)
    private String softwareVersion;
}
