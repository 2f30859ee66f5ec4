package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NjghDesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NjghMacValidationMethod;
import lombok.Data;

/**
 * 采集服务参数
 * 功能描述：采集服务参数
 */
@Identity(value = "njgh_2007_Meter", description = "采集服务参数")
@Validation(start = "9", end = "-35", operation = NjghMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = NjghDesReplaceMethod.class, parameters = {"#lastEnd"}, order = -50)
@Data
public class Njgh_2007_Meter extends AbstractNjghCommand implements InwardCommand {
    /**
     * 数据对象ID
     * 2个字节，BCD码，2007H
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    /**
     * 错误码
     * 下行控制域D7=1时，错误码2个字节，BIN码
     */
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;

    /**
     * 采集服务地址
     * 16个字节，左对齐，ASCII码
     */
    @JsonProperty("采集服务地址")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = AsciiStringConvertMethod.class)
    private String collectionServiceAddr;
    /**
     * 采集服务端口
     * 2个字节，BIN码
     */
    @JsonProperty("采集服务端口")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer collectionServicePort;

}
