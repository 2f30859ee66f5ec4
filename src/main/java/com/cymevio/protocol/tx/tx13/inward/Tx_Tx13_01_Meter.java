/*
 * Maps an inward TX13 meter frame onto fields, each filled by the converter its annotation names
 * over a byte range, with a checksum validation declared over bytes 33 to 35. Lombok's @Data
 * supplies accessors, equals, hashCode and toString for the four fields.
 */
package com.cymevio.protocol.tx.tx13.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.tx13.AbstractTX13Command;
import com.cymevio.protocol.tx.tx13.model.CurrentSamplingData;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.Tx13CurrentDataListConvertMethod;
import com.cymevio.resolve.operation.method.validation.CheckSumForTx13ValidationMethod;
import lombok.Data;

import java.util.List;

/**
 * Byte 0 holds the CC marker checked by the base class.
 */
@Identity("tx_Tx13_01_Meter")
@Validation(start = "33", end = "35", operation = CheckSumForTx13ValidationMethod.class)
@Data
public class Tx_Tx13_01_Meter extends AbstractTX13Command implements InwardCommand {
    /**
     * One byte read as hex, so the value stays within 0 to 255.
     */
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int childNum;

    /**
     * One byte; the default 30 stays until the field is set.
     */
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "30";

    /**
     * Two bytes read as hex, giving 0 to 65535. Nothing in this class ties it to the size of list.
     */
    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int dataLength;

    /**
     * The bound 25765 caps the list at 25760 bytes from offset 5. How many records it yields is up
     * to Tx13CurrentDataListConvertMethod.
     */
    @Convert(start = "5", end = "25765", operation = Tx13CurrentDataListConvertMethod.class)
    private List<CurrentSamplingData> list;

}
