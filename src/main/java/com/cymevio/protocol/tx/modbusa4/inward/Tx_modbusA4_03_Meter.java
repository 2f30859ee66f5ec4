/*
 * Decodes an inward Modbus function-03 reply into fields, with each @Convert giving a byte range
 * and a converter. The class-level CRC validation has order -10. The end of data is the expression
 * 3+#root.byteNum, which reads byteNum from the same object, so byteNum must be filled in before
 * data. The static nested classes each lay out a data payload, with offsets counted from the
 * payload's first byte.
 */
package com.cymevio.protocol.tx.modbusa4.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.modbusa4.AbstractModbusA4Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusA2FloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusA3TotalConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * The CRC over all bytes but the last two is checked against those two; -2 counts from the end
 * of the frame.
 */
@Data
@Identity("tx_modbusA4_03_Meter")
@Validation(start = "0", end = "-2",
        operation = CrcOnlyFor30ValidationMethod.class,
        parameters = {"-2", "0"},
        order = -10
)
public class Tx_modbusA4_03_Meter extends AbstractModbusA4Command implements InwardCommand {

    // Ranges are end-exclusive, so 0 to 1 is the single address byte.
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    /**
     * 功能码,03
     */
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";
    /**
     * 字节总数,返回的字节个数
     */
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;
    /**
     * 数据
     */
    @Convert(start = "3", end = "3+#root.byteNum", operation = BcdConvertMethod.class)
    private String data;

    /**
     * 内部类初始化命令内容
     */
    @Data
    public static class Init {

        /**
         * Two bytes at offset 0 of the payload, kept as a BCD string.
         */
        @Convert(start = "0", end = "2", operation = BcdConvertMethod.class)
        private String registerValue;

    }

    /**
     * 内部类 气体总量
     */
    @Data
    public static class readTotalGas {

        /**
         * Eight bytes, like remain, but this class passes parameter "3" while registerParam passes
         * "0" for its standardTotalGas.
         */
        @Convert(start = "0", end = "8", operation = TxModbusA3TotalConvertMethod.class, parameters = {"3"})
        private BigDecimal standardTotalGas;

    }

    /**
     * 内部类 标况体积流量
     */
    @Data
    public static class readStandardVolumeFlow {

        /**
         * Four bytes at offset 0, the same layout as the working flow, temperature and pressure
         * classes.
         */
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal standardVolumeFlow;

    }

    /**
     * 内部类 气体工况体积流量
     */
    @Data
    public static class readWorkingVolumeFlow {

        /**
         * Same converter and parameter "1" as readStandardVolumeFlow.
         */
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal workingVolumeFlow;

    }

    /**
     * 内部类 气体温度
     */
    @Data
    public static class readTemperature {

        /**
         * Four bytes read with the same float converter and parameter "1".
         */
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal temperature;

    }

    /**
     * 内部类 压力
     */
    @Data
    public static class readPressure {

        /**
         * Four bytes read with the same float converter and parameter "1".
         */
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal pressure;

    }

    /**
     * 内部类 剩余气量
     */
    @Data
    public static class readRemain {

        /**
         * Eight bytes with parameter "0", the same converter and parameter as remain in
         * registerParam.
         */
        @Convert(start = "0", end = "8", operation = TxModbusA3TotalConvertMethod.class, parameters = {"0"})
        private BigDecimal remain;

    }

    /**
     * 内部类 状态
     */
    @Data
    public static class readState {

        /**
         * Two bytes turned into a binary string by BinaryStringConvertMethod.
         */
        @Convert(start = "0", end = "2", operation = BinaryStringConvertMethod.class)
        private String state;

    }

    /**
     * 内部类 实时数据
     */
    @Data
    public static class registerParam {

        /**
         * The ranges below are contiguous: 8+4+4+4+4+8+2 = 34 bytes, so byteNum should be 34 for
         * this layout.
         */
        @Convert(start = "0", end = "8", operation = TxModbusA3TotalConvertMethod.class, parameters = {"0"})
        private BigDecimal standardTotalGas;

        /**
         * Bytes 8 to 12 directly follow the eight-byte total.
         */
        @Convert(start = "8", end = "12", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal standardVolumeFlow;

        /**
         * Bytes 12 to 16, parameter "1" as in the standalone class.
         */
        @Convert(start = "12", end = "16", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal workingVolumeFlow;

        /**
         * Bytes 16 to 20.
         */
        @Convert(start = "16", end = "20", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal temperature;

        /**
         * Bytes 20 to 24.
         */
        @Convert(start = "20", end = "24", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal pressure;

        /**
         * Bytes 24 to 32, the second eight-byte total.
         */
        @Convert(start = "24", end = "32", operation = TxModbusA3TotalConvertMethod.class, parameters = {"0"})
        private BigDecimal remain;

        /**
         * The final two bytes, 32 to 34, end the payload.
         */
        @Convert(start = "32", end = "34", operation = BinaryStringConvertMethod.class)
        private String state;

    }

}
