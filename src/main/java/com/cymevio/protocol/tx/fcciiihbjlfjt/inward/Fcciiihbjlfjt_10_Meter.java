/*
 * Decodes a meter's function-10 frame into address, function code, starting register and register
 * count, after a CRC-16/Modbus check.
 */
package com.cymevio.protocol.tx.fcciiihbjlfjt.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.fcciiihbjlfjt.AbstractFcciiihbjlfjtCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ModBusValidationMethod;

import lombok.Data;

/**
 * The body is a fixed 6 bytes, and with the 2-byte CRC the frame, and so the template, is 8
 * bytes, the same length as system frames.
 */
@Data
@BasicTemplate(length = "8")
@Identity("fcciiihbjlfjt_10_Meter")
@Validation(start = "0", end = "-2", operation = Crc16ModBusValidationMethod.class, parameters = {"-2", "0"}, order = -100)
public class Fcciiihbjlfjt_10_Meter extends AbstractFcciiihbjlfjtCommand implements InwardCommand {

    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address;

    // The default "10" matches the only code for which the protocol labels an 8-byte frame as
    // _Meter. Every other 8-byte frame is treated as coming from the system side.
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "10";

    // The starting register stays a BCD digit string, whereas registerNum goes through the hex
    // converter into an int.
    @JsonProperty("寄存器地址")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    @JsonProperty("寄存器数量")
    @Convert(start = "4", end = "6", operation = HexConvertMethod.class)
    private int registerNum;
}
