/*
 * Inward meter frame decoded by byte offset: after the start byte come a sub-unit number, a
 * sequence byte and a block of current readings, each filled in by its own converter.
 */
package com.cymevio.protocol.tx.tx12.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.tx12.AbstractTX12Command;
import com.cymevio.protocol.tx.tx12.model.CurrentData;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiIntConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.Tx12CurrentDataConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Identity("tx_Tx12_31_Meter")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class Tx_Tx12_31_Meter extends AbstractTX12Command implements InwardCommand {
    /**
     * Bytes 1 and 2, read as ASCII digits into an int.
     */
    @JsonProperty("子机号")
    @Convert(start = "1", end = "3", operation = AsciiIntConvertMethod.class)
    private int childNum;

    /**
     * Byte 3 alone, read as a hex value.
     */
    @JsonProperty("数据序列")
    @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
    private Integer dataSequence;

    /**
     * Bytes 4 through 49 go to one converter that builds the whole CurrentData.
     */
    @JsonProperty("当前数据")
    @Convert(start = "4", end = "50", operation = Tx12CurrentDataConvertMethod.class)
    private CurrentData currentData;


}
