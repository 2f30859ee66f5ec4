package com.cymevio.protocol.jk.njgh.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

/**
 * SIM卡信息
 * 功能描述：抄读SIM号码
 */
@Identity(value = "njgh_200A_Meter", description = "SIM卡信息")
@Data
public class Njgh_200A_Meter extends AbstractNjghCommand implements InwardCommand {
    /**
     * 数据对象ID
     * 2个字节，BCD码，200AH
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";
    /**
     * SIM卡信息
     * 20个字节，左对齐，ASCII码
     */
    @JsonProperty("SIM卡信息")
    @Convert(start = "#lastEnd", end = "#lastEnd+20", operation = AsciiStringConvertMethod.class)
    private String simCardMessage;

}
