/*
 * Maps outgoing command 2009, a write of key parameters, onto a fixed 43-byte frame for the
 * annotation-driven resolver. None of its annotations has a condition, so every field conversion,
 * the MAC validation and the AES replacement apply to every frame. Bytes 9 and 10 hold key length
 * and key version as hex integers, and bytes 11 to 43 hold the key.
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
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_2009_System", description = "设置密钥参数(写数据)")
@BasicTemplate(length = "43")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "43", order = -50)
public class Jxrq_2009_System extends AbstractJxrqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2009";

    // One byte; the key span below is a constant 32 bytes whatever value this field holds.
    @JsonProperty("密钥长度")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private int keyLength;

    @JsonProperty("密钥版本")
    @Convert(start = "10", end = "11", operation = HexConvertMethod.class)
    private int keyVersion;

    // 32 bytes, 11 to 43, converted through BCD into a String.
    @JsonProperty("密钥")
    @Convert(start = "11", end = "43", operation = BcdConvertMethod.class)
    private String secureKey;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }

    public int getKeyVersion() {
        return keyVersion;
    }

    public void setKeyVersion(int keyVersion) {
        this.keyVersion = keyVersion;
    }
}
