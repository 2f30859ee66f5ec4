/*
 * Reads a meter's valve control reply. The error code is read unless the control field is a digit
 * then 4. The valve state is read for a digit then 4, or a digit then 8 with error code 0. For a
 * digit then 4 the error code stays null, and the && stops at the control-field test before that
 * null is compared. Both fields start at #lastEnd, so their positions follow whatever was read
 * before them.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;
import lombok.Data;

/**
 * The MAC check at order -51 runs just before the order -50 decryption of positions 9 to -35, and
 * that decryption is skipped when the control field is a digit then 5.
 */
@Data
@Identity(value = "ncrq_0001_Meter", description = "阀门控制")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35","-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd",order = -50, condition = "!(#root.controlField matches '^(\\d5)$')")
public class Ncrq_0001_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0001";

    // 有错误码时，取\D5，\D8时有数据
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "!(#root.controlField matches '^\\d4$')")
    private Integer errorCode;

    //仅控制域为\D4或\D8且错误码为0时有效
    @JsonProperty("阀门状态")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class,
            condition = "(#root.controlField matches '^(\\d8)$' && #root.errorCode == 0)||#root.controlField matches '^(\\d4)$'",
    order = 5)
    private Integer valveState;
}
