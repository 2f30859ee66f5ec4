/*
 * Describes the byte layout of an inward Modbus function 03 response so that the annotation-driven
 * resolver can fill each field: the address, the function code, a one-byte count, and then that
 * many bytes of register data. Each @Convert gives start and end byte offsets with the end
 * exclusive, so offsets 2 to 3 cover one byte. The nested static classes describe register
 * payloads with offsets restarting at 0: one combined 24-byte block, single-value reads and a
 * two-byte Init value. Lombok generates the accessors, toString, equals and hashCode, and
 * @JsonProperty supplies the JSON names.
 */
package com.cymevio.protocol.tx.modbusa3.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.modbusa3.AbstractModbusA3Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusA2FloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusA3TotalConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * The CRC check covers offsets 0 to "-2", and "-2" and "0" are passed to
 * CrcOnlyFor30ValidationMethod as its parameters. Order -10 places this check among the resolver's
 * other steps.
 */
@Getter
@Setter
@Identity("tx_modbusA3_03_Meter")
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2","0"}, order = -10)
@ToString
@NoArgsConstructor
@EqualsAndHashCode
public class Tx_modbusA3_03_Meter extends AbstractModbusA3Command implements InwardCommand {
    // A no-args instance starts with address "02" and function code "03". Decoding byte 0 and byte
    // 1 replaces these values.
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";

    // The byte count is decoded as hex, while the address and function code around it are decoded
    // as BCD.
    @JsonProperty("字节数")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;

    // The end offset is computed from byteNum, so byteNum must be decoded before this field. For
    // example, a byteNum of 10 puts the end at offset 13.
    @JsonProperty("寄存器值")
    @Convert(start = "3", end = "3+#root.byteNum", operation = BcdConvertMethod.class)
    private String data;

    // Offsets start at 0, so this layout describes a payload of its own and not the whole frame.
    // The 24 bytes it spans match a byteNum of 24.
    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class registerParam{
        /**
         * The layout is contiguous: an 8-byte total, then four 4-byte floats at offsets 8, 12, 16
         * and 20, ending at 24.
         */
        @JsonProperty("标准总量")
        @Convert(start = "0", end = "8", operation = TxModbusA3TotalConvertMethod.class, parameters = {"0"})
        private BigDecimal standardTotalGas;

        @JsonProperty("标况体积流量")
        @Convert(start = "8", end = "12", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal standardVolumeFlow;

        @JsonProperty("工况体积流量")
        @Convert(start = "12", end = "16", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal workingVolumeFlow;

        @JsonProperty("温度")
        @Convert(start = "16", end = "20", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal temperature;

        @JsonProperty("压力")
        @Convert(start = "20", end = "24", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal pressure;

    }


    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class readTotalGas {
        /**
         * These are the same 8 bytes as registerParam.standardTotalGas. Here the parameter is "3"
         * instead of "0", so TxModbusA3TotalConvertMethod gets a different argument for the same
         * bytes.
         */
        @JsonProperty("标准总量")
        @Convert(start = "0", end = "8", operation = TxModbusA3TotalConvertMethod.class, parameters = {"3"})
        private BigDecimal standardTotalGas;

    }

    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class readStandardVolumeFlow {
        /**
         * This class and the next two read one 4-byte float at offset 0, each with parameter "1".
         * They use the same conversion as the matching field in registerParam, which sits at
         * offset 8, 12 or 16 there.
         */
        @JsonProperty("标况体积流量")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal standardVolumeFlow;

    }

    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class readWorkingVolumeFlow {
        @JsonProperty("工况体积流量")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal workingVolumeFlow;

    }

    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class readTemperature {
        @JsonProperty("温度")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal temperature;

    }

    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class readPressure {
        /**
         * The pressure read matches registerParam's bytes 20 to 24, moved to offset 0.
         */
        @JsonProperty("压力")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class,parameters={"1"})
        private BigDecimal pressure;

    }

    @Getter
    @Setter
    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class Init {
        /**
         * Two bytes, the size of one Modbus register, are decoded as BCD text, like the frame's
         * data field.
         */
        @JsonProperty("寄存器值")
        @Convert(start = "0", end = "2", operation = BcdConvertMethod.class)
        private String registerValue;
    }




}
