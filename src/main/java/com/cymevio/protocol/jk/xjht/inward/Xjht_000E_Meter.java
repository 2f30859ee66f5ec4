/*
 * Models the inward message for data object 000E (key state). The resolver reads the BCD object
 * ID, then an error code unless the control field ends in 4. It reads a one-position key state
 * when the control field ends in 8 with a zero error code, or when it ends in 4. The payload
 * region is MAC-checked and sent through an AES replace unless the control field ends in 5.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The MAC validation has order -51, below the replace at -50, and it is not conditional. The AES
 * replace gets #lastEnd as its parameter and is skipped when the control field matches ^(\d5)$.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Identity(value = "xjht_000E_Meter", description = "密钥状态")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class, parameters = { "-35", "-3" }, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = { "#lastEnd" }, order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Xjht_000E_Meter extends AbstractXjhtCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000E";

    // A two-position hex read, skipped for control fields matching ^(\d4)$, in which case this
    // field stays null.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^(\\d4)$')")
    private Integer errorCode;

    // For "08", the key state is read only if errorCode is 0. For "14", it is read straight after
    // the ID, because the first clause fails and the second passes.
    @JsonProperty("密钥状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class, condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'", order = 5)
    private Integer openState;

}
