/*
 * Models the outbound key-state command (密钥状态, written then read back) as a Lombok data class. Its
 * annotations map a BCD command id at 7–9 and a one-position hex state at 9–10 into a template ten
 * long. A MAC validation covers 9 to -35, and an AES replace covers the same span only for control
 * fields such as "28".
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
@BasicTemplate(length = "10")
@Identity(value = "nbxg_000E_System", description = "密钥状态(写回读)")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = "10",order = -1,condition = "#root.controlField matches '^(\\d8)$' ")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35","-3"}, order = -50)
public class Nbxg_000E_System extends AbstractNbxgCommand implements OutwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // Despite the name openState, the field is labelled 密钥状态 in JSON. It is read as hex from
    // position 9–10 into an Integer that stays null until set.
    @JsonProperty("密钥状态")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer openState;
}
