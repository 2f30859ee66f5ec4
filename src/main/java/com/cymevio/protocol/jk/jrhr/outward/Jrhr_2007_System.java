/*
 * Maps an outbound command of 27 bytes when the control field is a digit followed by 5 or 8;
 * otherwise it is 12 bytes and carries only the command id. In the 27-byte case, MAC validation
 * and the replace step are declared over 9 to -35, and a 16-byte ASCII string and a two-byte
 * number follow the id. The validation carries order -50 and the replace carries order -1.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

/**
 * 设定服务器IP地址端口信息
 */
@Identity("2007_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?27:12 ")

@Validation(
        start = "9",
        end = "-35",
        operation = JrhrMacValidationMethod.class,
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ",
        parameters = {"-35", "-3"},
        order = -50
)
@Replace(
        start = "9",
        end = "-35",
        operation = JrhrAesReplaceMethod.class,
        parameters = "27",
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ",
        order = -1
)
public class Jrhr_2007_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // Sixteen bytes, 9 to 25, decoded as ASCII. The width is fixed, so text shorter or longer than
    // 16 bytes is handled however AsciiStringConvertMethod pads or cuts it.
    @Convert(start = "9", end = "25", operation = AsciiStringConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private String ip;

    // Two bytes, 25 to 27, ending at the replace parameter 27 and the conditional template length
    // 27.
    @Convert(start = "25", end = "27", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private int port;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
