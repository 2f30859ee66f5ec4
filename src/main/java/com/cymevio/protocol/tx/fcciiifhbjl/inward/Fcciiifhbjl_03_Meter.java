/*
 * Inward reply to a cumulative-flow read, made of a BCD address byte, a BCD function code and a
 * byte count. byteNum data bytes follow from offset 3 and are kept as one BCD string. The CRC16
 * Modbus validation covers bytes 0 up to the last two and checks them against those final two
 * bytes. With byteNum 40, for example, data spans offsets 3 to 42. Lombok @Data generates the
 * accessors. @EqualsAndHashCode(callSuper = true) adds the parent's equality to these four fields.
 */
package com.cymevio.protocol.tx.fcciiifhbjl.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.fcciiifhbjl.AbstractFcciiifhbjlCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalDoubleConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalFloatConvertMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ModBusValidationMethod;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 读累计流量
 */
@Identity("fcciiifhbjl_03_Meter")
@BasicTemplate(length = "#root.length+5")
@Validation(start = "0", end = "-2", operation = Crc16ModBusValidationMethod.class, parameters = {"-2", "0"}, order = -100)
@Data
@EqualsAndHashCode(callSuper = true)
public class Fcciiifhbjl_03_Meter extends AbstractFcciiifhbjlCommand implements InwardCommand {
    /**
     * 地址
     */
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address;
    /**
     * 功能码
     */
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode;
    /**
     * 字节计数
     */
    @JsonProperty("字节计数")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;
    /**
     * 数据
     */
    @JsonProperty("数据")
    @Convert(start = "3", end = "3+#root.byteNum", operation = BcdConvertMethod.class)
    private String data;


    // Describes a 40-byte register block with contiguous ranges and no gaps. Offsets 0–8 hold the
    // standard-condition total, decoded as a double with parameter 4. Four 4-byte floats with
    // parameter 2 follow: standard flow, working flow, temperature and pressure. Offsets 24–32
    // hold the remaining amount, a double with parameter 4. Offsets 32–34 hold the status as a
    // binary string, and offsets 34–40 hold a BCD timestamp in yyMMddHHmmss. Nothing in the
    // enclosing class decodes data into this type, so callers must apply it to the data bytes
    // themselves.
    @Data
    public static class RegisterParam {
        /**
         * 标况总量
         */
        @JsonProperty("标况总量")
        @Convert(start = "0", end = "8", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
        private BigDecimal standardTotalGas;

        /**
         * 标况体积流量
         */
        @JsonProperty("标况体积流量")
        @Convert(start = "8", end = "12", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal standardVolumeFlow;

        /**
         * 工况体积流量
         */
        @JsonProperty("工况体积流量")
        @Convert(start = "12", end = "16", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal workingVolumeFlow;

        /**
         * 温度
         */
        @JsonProperty("温度")
        @Convert(start = "16", end = "20", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal temperature;

        /**
         * 压力
         */
        @JsonProperty("压力")
        @Convert(start = "20", end = "24", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal pressure;

        /**
         * 剩余量
         */
        @JsonProperty("剩余量")
        @Convert(start = "24", end = "32", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
        private BigDecimal surplus;

        /**
         * 表状态标志位
         */
        @JsonProperty("表状态标志位")
        @Convert(start = "32", end = "34", operation = BinaryStringConvertMethod.class)
        private String status;

        /**
         * 时间
         */
        @JsonProperty("时间")
        @Convert(start = "34", end = "40", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
        private Date time;
    }
}
