package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

/**
 * 定时上传参数
 * 功能描述：定时上传参数
 */
@Identity(value = "njgh_2006_Meter", description = "定时上传参数")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
@Data
public class Njgh_2006_Meter extends AbstractNjghCommand implements InwardCommand {
    /**
     * 数据对象ID
     * 2个字节，BCD码，2006H
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2006";

    /**
     * 错误码
     * 下行控制域D7=1时，错误码2个字节，BIN码
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    /**
     * 天/月符号位
     * 0x55天，0xAA月
     */
    @JsonProperty("天/月符号位")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int dayOrMonth;
    /**
     * 周期值
     * 1字节，m1-m3，BIN码
     */
    @JsonProperty("周期值")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private int cycleNum;
    /**
     * 时
     * 1个字节，h6-h1，BCD码
     */
    @JsonProperty("时")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String minute;
    /**
     * 分
     * 1个字节，ld-l1，BCD码
     */
    @JsonProperty("分")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = BcdConvertMethod.class)
    private String second;



}
