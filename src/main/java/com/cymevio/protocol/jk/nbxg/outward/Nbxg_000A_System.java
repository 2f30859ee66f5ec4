/*
 * Models the outbound overdraft-state command (透支状态, written then read back) as a Lombok data
 * class. Its annotations map a BCD command id at 7–9 and a one-position hex state at 9–10 into a
 * template ten long. A MAC check and a conditional AES replace span 9 to -35.
 */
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
import lombok.Data;

@Data
@Identity(value = "nbxg_000A_System", description = "透支状态(写回读)")
@BasicTemplate(length = "10")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = "10",order = -1,condition = "#root.controlField matches '^(\\d8)$' ")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35","-3"}, order = -50)
public class Nbxg_000A_System extends AbstractNbxgCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000A";

    // This is a primitive int, so an unset instance holds 0 rather than null, unlike the Integer
    // state fields of the other commands.
    @JsonProperty("透支状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private int overdraft;
}
