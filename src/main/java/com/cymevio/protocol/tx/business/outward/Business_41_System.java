/*
 * Describes the 17-byte outward command identified as business_41_System, whose fields the
 * resolver maps by the byte spans in each @Convert. The function code is a BCD byte, the remaining
 * amount an eight-byte span read by the hex-long-decimal method, and the current price a four-byte
 * BCD decimal span given parameter "4". equals, hashCode and toString all read the same three
 * fields through their getters.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;

import java.math.BigDecimal;

@Identity("business_41_System")
@BasicTemplate(length = "17")
public class Business_41_System extends AbstractBusinessCommand implements OutwardCommand {

    /**
     * Starts as "41" so a freshly built command already carries its function code in the single
     * BCD byte at span 2–3.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "41";

    /**
     * Stays null until set, and null is how equals and hashCode see an unset value.
     */
    @JsonProperty("剩余量")
    @Convert(start = "3", end = "11", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal surplus;

    /**
     * The "4" is passed to BcdDecimalConvertMethod as its parameter for this four-byte span.
     */
    @JsonProperty("当前价格")
    @Convert(start = "11", end = "15", operation = BcdDecimalConvertMethod.class, parameters = "4")
    private BigDecimal currentPrice;

    public String getFunctionCode() { return this.functionCode; }

    public BigDecimal getSurplus() { return this.surplus; }

    public BigDecimal getCurrentPrice() { return this.currentPrice; }

    public void setFunctionCode(String functionCode) { this.functionCode = functionCode; }

    public void setSurplus(BigDecimal surplus) { this.surplus = surplus; }

    public void setCurrentPrice(BigDecimal currentPrice) { this.currentPrice = currentPrice; }

    /**
     * Two commands are equal only if all three fields match, with null matching only null.
     * canEqual lets a subclass refuse equality in both directions. BigDecimal.equals also compares
     * scale, so 1.0 and 1.00 differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_41_System)) return false;
        final Business_41_System other = (Business_41_System) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        final Object this$surplus = this.getSurplus();
        final Object other$surplus = other.getSurplus();
        if (this$surplus == null ? other$surplus != null : !this$surplus.equals(other$surplus)) return false;
        final Object this$currentPrice = this.getCurrentPrice();
        final Object other$currentPrice = other.getCurrentPrice();
        if (this$currentPrice == null ? other$currentPrice != null : !this$currentPrice.equals(other$currentPrice))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof Business_41_System; }

    @Override
    public int hashCode() {
        // Folds each field into the result by multiplying by 59 and adding its hash, or 43 for
        // null. All fields null gives ((1·59+43)·59+43)·59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final Object $surplus = this.getSurplus();
        result = result * PRIME + ($surplus == null ? 43 : $surplus.hashCode());
        final Object $currentPrice = this.getCurrentPrice();
        result = result * PRIME + ($currentPrice == null ? 43 : $currentPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Business_41_System(functionCode=" + this.getFunctionCode() + ", surplus=" + this.getSurplus() + ", currentPrice=" + this.getCurrentPrice() + ")";
    }
}
