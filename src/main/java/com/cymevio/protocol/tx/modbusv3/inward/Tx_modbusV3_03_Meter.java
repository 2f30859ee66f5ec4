/*
 * Maps a ModbusV3 function-03 meter frame onto typed fields. Each @Convert names a byte range from
 * start up to end and the converter that decodes it. The ranges run back to back from offset 0 to
 * offset 45.
 */
package com.cymevio.protocol.tx.modbusv3.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.modbusv3.AbstractModbusV3Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3DFloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3SFloatConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Matches the Meter identity that getCommandIdentity builds for any frame not 8 bytes long whose
 * byte 1 is 03.
 */
@Identity("tx_modbusV3_03_Meter")
@Data
public class Tx_modbusV3_03_Meter extends AbstractModbusV3Command implements InwardCommand {
    /**
     * The defaults "17" and "03" stay only until conversion overwrites them.
     */
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "17";
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;
    /**
     * Six BCD bytes give one two-digit field each, in the order of the pattern yyMMddHHmmss.
     */
    @Convert(start = "3", end = "9", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;
    /**
     * Both totals take eight bytes each, 9–17 and 17–25, while the flows, temperature and pressure
     * below take four bytes each.
     */
    @Convert(start = "9", end = "17", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;
    @Convert(start = "17", end = "25", operation = TxModbusV3DFloatConvertMethod.class, parameters = "4")
    private BigDecimal workingTotalGas;
    @Convert(start = "25", end = "29", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardVolumeFlow;
    @Convert(start = "29", end = "33", operation = TxModbusV3SFloatConvertMethod.class, parameters = "2")
    private BigDecimal workingVolumeFlow;
    @Convert(start = "33", end = "37", operation = TxModbusV3SFloatConvertMethod.class, parameters = "0")
    private BigDecimal temperature;
    @Convert(start = "37", end = "41", operation = TxModbusV3SFloatConvertMethod.class, parameters = "1")
    private BigDecimal pressure;
    /**
     * The state and alarm words take two bytes each and are kept as bit strings.
     */
    @Convert(start = "41", end = "43", operation = BinaryStringConvertMethod.class)
    private String state;
    @Convert(start = "43", end = "45", operation = BinaryStringConvertMethod.class)
    private String alarm;
}
