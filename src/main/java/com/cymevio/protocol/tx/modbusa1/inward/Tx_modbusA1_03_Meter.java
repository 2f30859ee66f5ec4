/*
 * Describes the layout of an inbound Modbus function 03 frame, which carries meter register
 * values, for annotation-driven decoding. Class-level validation runs CrcOnlyFor30ValidationMethod
 * over the frame from offset 0 to offset -2. The fields then map the address, the function code, a
 * byte count and the register bytes. The register span is sized by the byte count. The nested
 * classes give offset layouts, relative to the start of the register bytes, for the full block and
 * for single-quantity reads.
 */
package com.cymevio.protocol.tx.modbusa1.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.modbusa1.AbstractModbusA1Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalSymbolConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * A1 modbus 03功能码读取表具寄存器的上行指令
 */
@Identity("tx_modbusA1_03_Meter")
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10)
@Data
public class Tx_modbusA1_03_Meter extends AbstractModbusA1Command implements InwardCommand {

    // Holds "02" until a decoded value is assigned. It is taken from the single byte at offset 0.
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";

    // Decoded from offset 2 with HexConvertMethod. It must be set before data is converted,
    // because data's end expression reads it.
    @JsonProperty("字节数")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;

    // Register bytes start at offset 3, right after the byte count. The end offset is an
    // expression over #root.byteNum, not a fixed size.
    @JsonProperty("寄存器值")
    @Convert(start = "3", end = "3+#root.byteNum", operation = BcdConvertMethod.class)
    private String data;


    // Offsets here are relative to the register block and together cover 22 bytes. For example,
    // with byteNum 22, data runs from offset 3 to offset 25, and that span matches this layout
    // exactly.
    @Data
    public static class registerParam {
        @JsonProperty("标准总量")
        @Convert(start = "0", end = "6", operation = BcdDecimalConvertMethod.class, parameters = "10")
        private BigDecimal standardTotalGas;

        @JsonProperty("标况体积流量")
        @Convert(start = "6", end = "10", operation = BcdDecimalConvertMethod.class, parameters = "6")
        private BigDecimal standardVolumeFlow;

        @JsonProperty("工况体积流量")
        @Convert(start = "10", end = "14", operation = BcdDecimalConvertMethod.class, parameters = "6")
        private BigDecimal workingVolumeFlow;

        /**
         * Temperature is the only quantity decoded with BcdDecimalSymbolConvertMethod. The others
         * use BcdDecimalConvertMethod.
         */
        @JsonProperty("温度")
        @Convert(start = "14", end = "18", operation = BcdDecimalSymbolConvertMethod.class, parameters = "4")
        private BigDecimal temperature;

        @JsonProperty("压力")
        @Convert(start = "18", end = "22", operation = BcdDecimalConvertMethod.class, parameters = "6")
        private BigDecimal pressure;

    }

    // Maps a two-byte register value and keeps it as a BCD-converted string.
    @Data
    public static class Init {
        @JsonProperty("寄存器值")
        @Convert(start = "0", end = "2", operation = BcdConvertMethod.class)
        private String registerValue;
    }

    // Each single-quantity layout starts at offset 0. It reuses the converter and parameter that
    // registerParam uses for the same quantity.
    @Data
    public static class readStandardVolumeFlow {
        @JsonProperty("标况体积流量")
        @Convert(start = "0", end = "4", operation = BcdDecimalConvertMethod.class, parameters = "6")
        private BigDecimal standardVolumeFlow;

    }

    @Data
    public static class readWorkingVolumeFlow {
        @JsonProperty("工况体积流量")
        @Convert(start = "0", end = "4", operation = BcdDecimalConvertMethod.class, parameters = "6")
        private BigDecimal workingVolumeFlow;

    }

    // Spans offsets 0 to 8, which is wider than the 0 to 6 used in registerParam, but it keeps the
    // same parameter, 10.
    @Data
    public static class readTotalGas {
        @JsonProperty("标准总量")
        @Convert(start = "0", end = "8", operation = BcdDecimalConvertMethod.class, parameters = "10")
        private BigDecimal standardTotalGas;

    }

    @Data
    public static class readTemperature {
        @JsonProperty("温度")
        @Convert(start = "0", end = "4", operation = BcdDecimalSymbolConvertMethod.class, parameters = "4")
        private BigDecimal temperature;

    }

    // Pressure is four bytes, decoded like the flow values with parameter 6.
    @Data
    public static class readPressure {
        @JsonProperty("压力")
        @Convert(start = "0", end = "4", operation = BcdDecimalConvertMethod.class, parameters = "6")
        private BigDecimal pressure;

    }


}
