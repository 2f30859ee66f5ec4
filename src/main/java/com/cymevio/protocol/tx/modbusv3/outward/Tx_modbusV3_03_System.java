/*
 * Describes an outgoing Modbus read request as an 8-byte template whose fields map by @Convert to
 * byte ranges with BCD conversion, each preset to a default.
 */
package com.cymevio.protocol.tx.modbusv3.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.modbusv3.AbstractModbusV3Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

import lombok.Data;

/**
 * Ranges read as end-exclusive, so each default carries two digits per byte, e.g. "000A" fills
 * bytes 2 and 3; bytes 6 and 7 get no field here.
 */
@BasicTemplate(length = "8")
@Identity(value = "tx_modbusV3_03_System")
@Data
public class Tx_modbusV3_03_System extends AbstractModbusV3Command implements OutwardCommand {
    /** 地址域 */
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "17";
    /** 功能码 */
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";
    /** 寄存器起始偏移地址 */
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String registerStartOffset = "000A";
    /** 寄存器数量 */
    @Convert(start = "4", end = "6", operation = BcdConvertMethod.class)
    private String registerNum = "0015";
}
