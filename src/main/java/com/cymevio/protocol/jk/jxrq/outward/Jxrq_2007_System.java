/*
 * Maps outgoing command 2007, which reads or sets the collection service address and port, onto
 * frame byte spans for the annotation-driven resolver. When controlField matches the first pattern
 * the frame is 12 long and only the object id is converted. Otherwise it is 27 long, and under the
 * second pattern it adds a 16-byte ASCII address and a 2-byte hex port, with MAC validation and
 * AES replacement over that payload.
 */
package com.cymevio.protocol.jk.jxrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2007_System", description = "设置采集服务参数(写回读/读数据)")
@BasicTemplate(length = "(#root.controlField matches '^\\d4$')?12:27")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51, condition = "#root.controlField matches '^(\\d8)$'")
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "27", order = -50, condition = "#root.controlField matches '^(\\d8)$'")
public class Jxrq_2007_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Sixteen bytes, 9 to 25, of ASCII text; any padding of shorter addresses is done by
    // AsciiStringConvertMethod, not here.
    @JsonProperty("采集服务地址")
    @Convert(start = "9", end = "25", operation = AsciiStringConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private String collectionServiceAddr;

    // Integer rather than int, so the port stays null instead of 0 when the long-form condition
    // fails.
    @JsonProperty("采集服务端口")
    @Convert(start = "25", end = "27", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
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
}
