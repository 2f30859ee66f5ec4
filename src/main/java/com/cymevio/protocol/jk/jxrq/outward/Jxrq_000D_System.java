/*
 * Maps the price write-back command onto a 52-byte frame. The frame holds a 2-byte object ID at
 * offsets 7 to 9 and a 4-byte price at 9 to 13. A MAC validation step and an AES replace step both
 * cover offsets 9 to the -35 bound. Jackson exposes both fields under their Chinese property
 * names.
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
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.math.BigDecimal;

/**
 * Validation order -51 sits one below the replace step's order -50 over the same range. Replace
 * parameter 13 equals the price field's end offset.
 */
@Identity(value = "jxrq_000D_System", description = "单价(写回读)")
@BasicTemplate(length = "52")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, order = -51, parameters = { "-35", "-3" })
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, order = -50, parameters = { "13" })
public class Jxrq_000D_System extends AbstractJxrqCommand implements OutwardCommand {

    // BCD holds two digits per byte, so these 2 bytes carry the four digits of 000D.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000D";

    // The 4-byte span holds up to 32 bits, and 10000 is the scale parameter given to the
    // converter, against 100 for the amount fields.
    @JsonProperty("单价")
    @Convert(start = "9", end = "13", operation = HexLongDecimalConvertMethod.class, parameters = { "10000" })
    private BigDecimal price;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
