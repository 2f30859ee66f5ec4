/*
 * Maps an inward TX13 meter frame onto fields by position, with Lombok's @Data supplying
 * accessors, equals, hashCode and toString.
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
import com.cymevio.resolve.operation.method.convert.Tx13CurrentDataConvertMethod;
import com.cymevio.resolve.operation.method.validation.CheckSumForTx13ValidationMethod;
import lombok.Data;

/**
 * Tx13Protocol returns this identity for every frame whose length is not 20.
 */
@Identity("tx_Tx13_30_Meter")
@Validation(start = "33", end = "35", operation = CheckSumForTx13ValidationMethod.class)
@Data
public class Tx_Tx13_30_Meter extends AbstractTX13Command implements InwardCommand {
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int childNum;

    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "30";

    @Convert(start = "3", end = "5", operation = HexConvertMethod.class)
    private int dataLength;

    /**
     * The 28 positions from 5 up to 33 become one CurrentSamplingData object through
     * Tx13CurrentDataConvertMethod.
     */
    @Convert(start = "5", end = "33", operation = Tx13CurrentDataConvertMethod.class)
    private CurrentSamplingData currentSamplingData;
}
