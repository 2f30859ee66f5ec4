/*
 * Models the outbound clock command (时钟, written then read back) as a Lombok data class. Its
 * annotations map a BCD command id at 7–9 and a BCD timestamp at 9–15 into a template fifteen
 * long. A MAC validation and an AES replace both span 9 to -35, with the replace limited to
 * control fields matching ^\d8$.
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
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

import java.util.Date;

/**
 * The replace parameter 15 repeats the template length and the end of the time range, so widening
 * the clock field means changing all three.
 */
@Data
@Identity(value = "nbxg_0002_System", description = "时钟(写回读)")
@BasicTemplate(length = "15")
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = "15",order = -1,condition = "#root.controlField matches '^\\d8$' ")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35","-3"}, order = -50)
public class Nbxg_0002_System extends AbstractNbxgCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0002";

    // Six positions, 9 to 15, hold the twelve digits of yyMMddHHmmss at two digits per BCD byte,
    // so year, month, day, hour, minute and second each take one position.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date time;

}
