/*
 * Describes an outward frame that requests a monthly gas usage record. It uses a fixed 45-byte
 * template holding the data object ID and a one-byte year, checked by the NBXG MAC validation.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

/**
 * No AES replace step or controlField condition is declared here, so the MAC validation applies to
 * every frame, and canDelay lets it be deferred.
 */
@Identity(value = "nbxg_1006_System",description = "读月用气记录(读记录)")
@BasicTemplate(
        length = "45"
)
@Validation(
        start = "9", end = "-35",operation = NbxgMacValidationMethod.class,parameters = {"-35","-3"},order = -50,canDelay = true
)
@EqualsAndHashCode
@ToString
public class Nbxg_1006_System extends AbstractNbxgCommand implements OutwardCommand{

    @Getter
    @Setter
    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId = "1006";

    // This is a single BCD byte at offset 9 parsed with the yy pattern, so only a two-digit year
    // is carried.
    @Getter
    @Setter
    @JsonProperty("年")
    @Convert(start = "9",end = "10",operation = BcdDateConvertMethod.class,parameters = {"yy"})
    private Date year;

}
