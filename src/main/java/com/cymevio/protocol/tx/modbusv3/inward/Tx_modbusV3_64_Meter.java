/*
 * Describes one inward frame as fields, each filled by the converter in its @Convert annotation
 * from byte start up to byte end. The fixed header and summary occupy bytes 0 to 17, and the event
 * block after them is sized by byteNum.
 */
package com.cymevio.protocol.tx.modbusv3.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.modbusv3.AbstractModbusV3Command;
import com.cymevio.protocol.tx.modbusv3.model.Event;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusV3EventConvertMethod;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Identity("tx_modbusV3_64_Meter")
@Data
public class Tx_modbusV3_64_Meter extends AbstractModbusV3Command implements InwardCommand {

    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "17";

    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "64";

    /**
     * Two-byte hex length counted from byte 4, so the frame ends at 4+byteNum; byteNum 37 ends it
     * at byte 41, leaving 24 event bytes.
     */
    @Convert(start = "2", end = "4", operation = HexConvertMethod.class)
    private int byteNum;// 等于剩余索引数量之和

    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String subFunctionCode;

    /**
     * Four BCD bytes read as yyMMddHH, so both bounds keep hour precision only.
     */
    @Convert(start = "5", end = "9", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date startTime;

    @Convert(start = "9", end = "13", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date endTime;

    @Convert(start = "13", end = "15", operation = HexConvertMethod.class)
    private int recordCount;

    @Convert(start = "15", end = "16", operation = HexConvertMethod.class)
    private int recordMaxCount;

    @Convert(start = "16", end = "17", operation = HexConvertMethod.class)
    private int recordLength;

    /**
     * These expressions read byteNum and subFunctionCode from this same decoded object, and the
     * sub-function code is passed to the event converter.
     */
    @Convert(start = "17", end = "4+#root.byteNum", operation = TxModbusV3EventConvertMethod.class, parameters = "#root.subFunctionCode")
    private List<Event> events;
}
