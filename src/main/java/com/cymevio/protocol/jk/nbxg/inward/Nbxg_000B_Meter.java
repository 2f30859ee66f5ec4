/*
 * Decodes the meter status reply. After the BCD data object id at positions 7 to 9, two positions
 * starting at #lastEnd become a binary string in meterStatus. Interpreting the bits is left to
 * whoever reads that string. Because callSuper is false, equality and hashing cover only this
 * class's fields.
 */
package com.cymevio.protocol.jk.nbxg.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Only the MAC check over 9 to -35 is declared, with parameters -35 and -3. There is no
 * conditional replace, so the status bits are read as received.
 */
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity(value = "nbxg_000B_Meter", description = "表状态")
public class Nbxg_000B_Meter extends AbstractNbxgCommand implements InwardCommand {

    /**
     * 数据对象ID
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000B";

    /**
     * 表状态
     */
    @JsonProperty("表状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

}
