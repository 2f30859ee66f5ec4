/*
 * Field map for the 37-byte Modbus-4L meter report whose byte 7 is 03, the value Modbus4LProtocol
 * turns into the Modbus4L_03_Meter identity. Each @Convert names a byte range and the converter
 * for it, and the ranges run 0-6, 6-7 and onward to 33-37, so they tile the 37-byte template
 * without gaps or overlap. The six-byte header, whose last byte 1F is the report marker the
 * protocol checks, is read as BCD text. Byte 6 holds the sub-type count and byte 8 the length,
 * both read as hex integers.
 */
package com.cymevio.protocol.jk.modbus4l.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.modbus4l.AbstractModbus4LCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.JKModbus4LFloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.JKModbus4LNumberConvertMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * The two totals and the 33-37 value go through the number converter as strings. Temperature and
 * pressure use the float converter with parameter 1, and both flow rates use it with parameter 2.
 */
@Data
@Identity("Modbus4L_03_Meter")
@BasicTemplate(length = "37")
public class Modbus4L_03_Meter extends AbstractModbus4LCommand implements InwardCommand {
    /**
     * 报文头，默认值00010000001F
     */
    @Convert(start = "0", end = "6", operation = BcdConvertMethod.class)
    private String header = "00010000001F";

    /**
     * 子类型个数
     */
    @Convert(start = "6", end = "7", operation = HexConvertMethod.class)
    private Integer childNum;

    /**
     * 功能代码
     */
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String functionCode;

    /**
     * 长度
     */
    @Convert(start = "8", end = "9", operation = HexConvertMethod.class)
    private Integer length;

    /**
     * 标准腔总量4字节
     */
    @Convert(start = "9", end = "13", operation = JKModbus4LNumberConvertMethod.class)
    private String standardTotalGas;

    /**
     * 工况腔总量4字节
     */
    @Convert(start = "13", end = "17", operation = JKModbus4LNumberConvertMethod.class)
    private String workingTotalGas;

    /**
     * 气温4字节
     */
    @Convert(start = "17", end = "21", operation = JKModbus4LFloatConvertMethod.class, parameters = "1")
    private BigDecimal temperature;

    /**
     * 气压4字节
     */
    @Convert(start = "21", end = "25", operation = JKModbus4LFloatConvertMethod.class, parameters = "1")
    private BigDecimal pressure;

    /**
     * 仪表标准腔流量
     */
    @Convert(start = "25", end = "29", operation = JKModbus4LFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardVolumeFlow;

    /**
     * 仪表工况腔流量
     */
    @Convert(start = "29", end = "33", operation = JKModbus4LFloatConvertMethod.class, parameters = "2")
    private BigDecimal workingVolumeFlow;

    /**
     * 工况腔总量4字节
     */
    @Convert(start = "33", end = "37", operation = JKModbus4LNumberConvertMethod.class)
    private String workingTotalGas2;
}
