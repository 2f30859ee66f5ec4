/*
 * Decodes the 2007 collection-service parameters: a BCD data object ID, then, chained through
 * #lastEnd, an error code, a 16-position ASCII address and a hex port. The digit+5 control field
 * reads only the error code, digit+4 only address and port, and digit+8 all three.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import lombok.Data;

@Data
@Identity(value = "ncrq_2007_Meter",description = "采集服务参数")
@Replace(start = "9", end = "-3", operation = NbxgAesReplaceMethod.class, parameters = "#lastEnd", order = -1, condition = "#root.controlField matches '^(\\d8)$' ")
public class Ncrq_2007_Meter extends AbstractNcrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId="2007";

    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",operation = HexConvertMethod.class , condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private Integer errorCode;

    /**
     * For control "x8" the address spans 11 to 27 and the port 27 to 29; for "x4" the address
     * spans 9 to 25 and the port 25 to 27.
     */
    @JsonProperty("ip地址")
    @Convert(start = "#lastEnd", end = "#lastEnd+16",operation = AsciiStringConvertMethod.class , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private String ip;

    @JsonProperty("端口号")
    @Convert(start = "#lastEnd", end = "#lastEnd+2",operation = HexConvertMethod.class , condition = "#root.controlField matches '^(\\d4|\\d8)$'")
    private Integer port;
}
