/*
 * Maps an outbound command that is 43 bytes when the control field is a digit followed by 5 or 8;
 * otherwise it is 12 bytes with only the command id. In the 43-byte case, MAC validation and the
 * replace step cover 9 to -35. Three fields follow the id: a one-byte length, a one-byte version
 * and a 32-byte secretKey. Its length and version accessors override inherited ones.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

/**
 * 更新密钥
 *
 */
@Identity("2009_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?43:12 ")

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
        parameters = "43",
        condition = "#root.controlField matches '^(\\d5|\\d8)$' ",
        order = -1
)
public class Jrhr_2009_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    @Convert(start = "9", end = "10", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private int length;

    @Convert(start = "10", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private int version;

    // Thirty-two bytes, 11 to 43, kept as a BCD string; 43 is also the replace parameter and the
    // conditional template length.
    @Convert(start = "11", end = "43", operation = BcdConvertMethod.class, condition = "#root.controlField matches '^(\\d5|\\d8)$'")
    private String secretKey;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    // These four accessors override inherited ones. So any caller that reads length or version on
    // this command, even through the base type, gets the bytes at 9 and 10 instead of whatever the
    // base implementation returns.
    @Override
    public int getLength() {
        return length;
    }

    @Override
    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
