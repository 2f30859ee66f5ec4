/*
 * Maps a meter's function-03 reply onto fields. Each @Convert names a byte range and a converter,
 * and a CRC check runs over the frame. The frame holds a fixed 3-byte header of address, function
 * code and byte count, followed by a data block whose length comes from the byte count. The data
 * block stays a BCD digit string here. The nested registerParam class describes a register layout
 * with its own offsets, and nothing in this class refers to it.
 */
package com.cymevio.protocol.tx.fcciiihbjlfjt.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.fcciiihbjlfjt.AbstractFcciiihbjlfjtCommand;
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

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The CRC-16/Modbus check covers every byte except the last two. Its parameters point at that
 * trailing two-byte checksum.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Identity("fcciiihbjlfjt_03_Meter")
@Validation(start = "0", end = "-2", operation = Crc16ModBusValidationMethod.class, parameters = {"-2", "0"}, order = -10)
public class Fcciiihbjlfjt_03_Meter extends AbstractFcciiihbjlfjtCommand implements InwardCommand {

    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address;

    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode;

    // The byte count is read through the hex converter into an int, because the end of the data
    // range is computed from it.
    @JsonProperty("字节计数")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;

    // The end is evaluated against the decoded object itself. For example, a byteNum of 44 makes
    // data span bytes 3 to 47, with the CRC after it.
    @JsonProperty("数据")
    @Convert(start = "3", end = "3+#root.byteNum", operation = BcdConvertMethod.class)
    private String data;

    // Offsets here count from the first byte of the register block, not from the frame start. The
    // ranges run back to back from 0 to 44, so the block is 44 bytes long.
    @Data
    public static class registerParam {

        /**
         * Eight-byte quantities go through the double converter and four-byte ones through the
         * float converter, each with its own parameter.
         */
        @JsonProperty("标况总量")
        @Convert(start = "0", end = "8", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
        private BigDecimal standardTotalGas;

        @JsonProperty("标况体积流量")
        @Convert(start = "8", end = "12", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal standardVolumeFlow;

        @JsonProperty("工况体积流量")
        @Convert(start = "12", end = "16", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal workingVolumeFlow;

        @JsonProperty("温度")
        @Convert(start = "16", end = "20", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal temperature;

        @JsonProperty("压力")
        @Convert(start = "20", end = "24", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal pressure;

        @JsonProperty("剩余量")
        @Convert(start = "24", end = "32", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
        private BigDecimal surplus;

        /**
         * The two bytes are rendered as a string of flag bits.
         */
        @JsonProperty("表状态标志位")
        @Convert(start = "32", end = "34", operation = BinaryStringConvertMethod.class)
        private String status;

        /**
         * Six BCD bytes, one per two-digit field, are parsed with the yyMMddHHmmss pattern.
         */
        @JsonProperty("时间")
        @Convert(start = "34", end = "40", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
        private Date time;

        /**
         * The price is kept as a BCD digit string, so its four bytes give eight digits.
         */
        @JsonProperty("当前价格")
        @Convert(start = "40", end = "44", operation = BcdConvertMethod.class)
        private String currentPrice;

    }
}
