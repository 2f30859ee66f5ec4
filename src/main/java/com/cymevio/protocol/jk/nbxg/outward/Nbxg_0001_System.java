/*
 * Models the outbound valve-control command (阀门控制, written then read back) as a Lombok data class
 * whose annotations drive the codec. The command id sits at positions 7–9 and the valve value at
 * 9–10 of a template ten long. A MAC check covers 9 to -35 with parameters -35 and -3. An AES
 * replace covers the same span and runs only when the control field matches.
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

/**
 * The condition pattern ^\d8$ accepts a two-character controlField that ends in 8, so "08" or "38"
 * matches and "80" does not.
 */
@Data
@Identity(value = "nbxg_0001_System", description = "阀门控制(写回读)")
@BasicTemplate(length = "10")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = {"10"},order = -1,condition = "#root.controlField matches '^\\d8$' ")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35","-3"}, order = -50)
public class Nbxg_0001_System extends AbstractNbxgCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    // The value is read as hex from the single position 9–10 into an Integer, which stays null
    // until it is set.
    @JsonProperty("阀门控制")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer valveState;

}
