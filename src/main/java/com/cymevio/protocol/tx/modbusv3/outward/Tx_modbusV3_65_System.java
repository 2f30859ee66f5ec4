/*
 * Describes an outgoing Modbus command with function code 65 as a 14-byte template, mixing BCD
 * string fields with hex-converted int fields; only address and function code have defaults, and
 * the rest start as 0 or null until set.
 */
package com.cymevio.protocol.tx.modbusv3.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.modbusv3.AbstractModbusV3Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import lombok.Data;

/**
 * Fields reach byte 11: one byte each for address, function code, byte count and subcode, then
 * four-byte start and end offsets at 4–7 and 8–11, leaving bytes 12 and 13 without a field.
 */
@BasicTemplate(length = "14")
@Identity(value = "tx_modbusV3_65_System")
@Data
public class Tx_modbusV3_65_System extends AbstractModbusV3Command implements OutwardCommand{
    /** 地址域 */
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "17";
    /** 功能码 */
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "65";
    /** 命令字节数 */
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;
    /** 功能子码 */
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String subFunctionCode;
    /** 起始偏移 */
    @Convert(start = "4", end = "8", operation = HexConvertMethod.class)
    private int startOffset;
    /** 结束偏移*/
    @Convert(start = "8", end = "12", operation = HexConvertMethod.class)
    private int endOffset;
}
