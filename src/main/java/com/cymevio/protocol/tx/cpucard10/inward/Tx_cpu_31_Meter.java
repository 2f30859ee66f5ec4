/*
 * Inward meter reply identified as tx_cpu_31_Meter. It checks span 0–1 against DD and span -1–0
 * against FF, on top of the inherited checksum. It then reads a BCD sub-unit number, a BCD
 * function code, a hex byte count and a data field parsed into FlowmeterData. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.cymevio.protocol.tx.cpucard10.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.cpucard10.AbstractCpuCommand;
import com.cymevio.protocol.tx.cpucard10.model.FlowmeterData;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxCpuCurrentDataConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import lombok.Data;

@ValidationContainer({
        @Validation(end = "1", start = "0", operation = BcdEqualsValidationMethod.class, parameters = "DD"),
        @Validation(end = "0", start = "-1", operation = BcdEqualsValidationMethod.class, parameters = "FF"),
})
@Identity("tx_cpu_31_Meter")
@Data
public class Tx_cpu_31_Meter extends AbstractCpuCommand implements InwardCommand {
    @JsonProperty("子机号")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String childNum;

    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode;

    // This field is read with the hex method rather than BCD like its neighbours, so it yields a
    // plain binary integer.
    @JsonProperty("字节数")
    @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
    private int byteNum;

    // The span runs from offset 4 up to -2, the same offset where the inherited checksum span
    // starts.
    @JsonProperty("数据域")
    @Convert(start = "4", end = "-2", operation = TxCpuCurrentDataConvertMethod.class)
    private FlowmeterData flowmeterData;
}
