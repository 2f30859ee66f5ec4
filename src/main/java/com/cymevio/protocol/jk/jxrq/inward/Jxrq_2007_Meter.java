/*
 * Declares inward command 2007, the collection service parameters, and how its fields are read
 * from a frame. Like 2006, it pairs a JxrqMacValidationMethod check at order -51 with a
 * JxrqAesReplaceMethod step at -50, both over 9 to -35. After the fixed id at 7 to 9, the optional
 * error code, a sixteen-unit ASCII address and a two-unit port each start at #lastEnd.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2007_Meter", description = "设置采集服务参数")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class,
        parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class,
        parameters = "#lastEnd", order = -50)
public class Jxrq_2007_Meter extends AbstractJxrqCommand implements InwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Read as two units only when #root.controlField matches the condition's pattern; as an
    // Integer it stays null if never set.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", condition = "#root.controlField matches '^(\\d8)$'",
            operation = HexConvertMethod.class)
    private Integer errorCode;

    // Sixteen units decoded by AsciiStringConvertMethod. If #lastEnd is 11 here, the address spans
    // 11 to 27, and a #lastEnd of 27 for the port then gives 27 to 29.
    @JsonProperty("采集服务地址")
    @Convert(start = "#lastEnd", end = "#lastEnd+16", operation = AsciiStringConvertMethod.class)
    private String collectionServiceAddr;

    // Two units read with HexConvertMethod into an Integer.
    @JsonProperty("采集服务端口")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class)
    private Integer collectionServicePort;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getCollectionServiceAddr() {
        return collectionServiceAddr;
    }

    public void setCollectionServiceAddr(String collectionServiceAddr) {
        this.collectionServiceAddr = collectionServiceAddr;
    }

    public Integer getCollectionServicePort() {
        return collectionServicePort;
    }

    public void setCollectionServicePort(Integer collectionServicePort) {
        this.collectionServicePort = collectionServicePort;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
