/*
 * Maps a frame laid out like the time-bounded query reply, except that bytes 5 to 13 hold two
 * numeric offsets instead of BCD dates. Events again run from byte 17 to 4+byteNum.
 */
package com.cymevio.protocol.tx.modbusv3.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.modbusv3.AbstractModbusV3Command;
import com.cymevio.protocol.tx.modbusv3.model.Event;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3EventConvertMethod;
import lombok.Data;

import java.util.List;

@Identity("tx_modbusV3_65_Meter")
@Data
public class Tx_modbusV3_65_Meter extends AbstractModbusV3Command implements InwardCommand {

    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "17";

    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "64";

    /**
     * Counts the bytes after this two-byte field; byteNum 13 leaves no event bytes.
     */
    @Convert(start = "2", end = "4", operation = HexConvertMethod.class)
    private int byteNum;// 等于剩余索引数量之和

    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String subFunctionCode;

    /**
     * Four bytes decoded as hex into an int, not as a date.
     */
    @Convert(start = "5", end = "9", operation = HexConvertMethod.class)
    private int startOffset;

    @Convert(start = "9", end = "13", operation = HexConvertMethod.class)
    private int endOffset;

    @Convert(start = "13", end = "15", operation = HexConvertMethod.class)
    private int recordCount;

    @Convert(start = "15", end = "16", operation = HexConvertMethod.class)
    private int recordMaxCount;

    @Convert(start = "16", end = "17", operation = HexConvertMethod.class)
    private int recordLength;

    /**
     * Event parsing depends on subFunctionCode and byteNum already holding this frame's values.
     */
    @Convert(start = "17", end = "4+#root.byteNum", operation = TxModbusV3EventConvertMethod.class, parameters = "#root.subFunctionCode")
    private List<Event> events;
}
