/*
 * Parses an inward xjht frame with object ID 000A (透支状态) using the same layout as 0008. MAC
 * validation (order -51) and NbxgAesReplaceMethod (order -50) run over bytes 9 to -35, with the
 * replacement skipped for controlField ^(\d5)$. The ID, an optional error code and a one-byte
 * state are then read.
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
import lombok.Data;

@Identity(value = "xjht_000A_Meter", description = "透支状态")
@Validation(start = "9", end = "-35", operation = XjhtMacValidationMethod.class,parameters = {"-35","-3"}, order = -51)
@Data
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class,parameters = "#lastEnd",order = -50,condition = "!(#root.controlField matches '^(\\d5)$')")
public class Xjht_000A_Meter extends AbstractXjhtCommand implements InwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    @JsonProperty("数据对象ID")
    private String commandId = "000A";

    // Two bytes, skipped only when controlField is one digit followed by 4.
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class,condition = "!(#root.controlField matches '^(\\d4)$')")
    @JsonProperty("错误码")
    private Integer errorCode;

    // A single byte, unlike the four-byte amounts. It is read for a digit-then-8 controlField with
    // error code 0, or for any digit-then-4 value; for example, "04" reads it straight after the
    // ID.
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'",order = 5)
    @JsonProperty("透支状态")
    private Integer overdraftState;

}
