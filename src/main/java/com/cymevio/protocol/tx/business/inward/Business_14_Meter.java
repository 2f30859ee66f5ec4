/*
 * Models the function-code-14 frame, whose only decoded field is the function code at offsets 2 to
 * 3. It defaults to "14", and equals, hashCode and toString all go through getFunctionCode.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity("business_14_Meter")
public class Business_14_Meter extends AbstractBusinessCommand implements InwardCommand {
    /**
     * 功能码
     */
    @JsonProperty("功能码")
    @Convert(operation = BcdConvertMethod.class, start = "2", end = "3")
    private String functionCode = "14";

    public String getFunctionCode() {
        return this.functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_14_Meter)) return false;
        Business_14_Meter other = (Business_14_Meter) o;
        // The other object's canEqual must also accept this one, so that equality holds in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_14_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $functionCode = this.getFunctionCode();
        // For the default code, "14".hashCode() is 49*31+52 = 1571, giving 59+1571 = 1630. A null
        // code contributes 43 instead.
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Business_14_Meter(functionCode=" + this.getFunctionCode() + ")";
    }
}
