/*
 * Carries the decoded contents of the function-code-16 frame: the function code, two numbers read
 * by HexConvertMethod and an ASCII name. The two numbers cover offsets 3 to 5 and 5 to 7, and the
 * ASCII name covers 32 bytes, offsets 7 to 39. The two numbers are primitive ints, so an undecoded
 * instance holds 0 for them rather than null. Equals, hashCode and toString read all four values
 * through the getters.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity("business_16_Meter")
public class Business_16_Meter extends AbstractBusinessCommand implements InwardCommand {
    /**
     * 功能码
     */
    @JsonProperty("功能码")
    @Convert(operation = BcdConvertMethod.class, start = "2", end = "3")
    private String functionCode = "16";

    /**
     * 小区号
     */
    @JsonProperty("小区号")
    @Convert(operation = HexConvertMethod.class, start = "3", end = "5")
    private int biotopeNum;

    /**
     * 基站号
     */
    @JsonProperty("基站号")
    @Convert(operation = HexConvertMethod.class, start = "5", end = "7")
    private int baseStation;

    /**
     * APN名称
     */
    @JsonProperty("APN名称")
    @Convert(operation = AsciiStringConvertMethod.class, start = "7", end = "39")
    private String apnName;

    public String getFunctionCode() {
        return functionCode;
    }

    /**
     * Two bytes at offsets 3 to 5 converted by HexConvertMethod. Being an int, it defaults to 0
     * when no decode has run.
     */
    public int getBiotopeNum() {
        return biotopeNum;
    }

    /**
     * The next two bytes, offsets 5 to 7, decoded the same way as the preceding number.
     */
    public int getBaseStation() {
        return baseStation;
    }

    /**
     * AsciiStringConvertMethod over the 32 bytes at offsets 7 to 39.
     */
    public String getApnName() {
        return apnName;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setBiotopeNum(int biotopeNum) {
        this.biotopeNum = biotopeNum;
    }

    public void setBaseStation(int baseStation) {
        this.baseStation = baseStation;
    }

    public void setApnName(String apnName) {
        this.apnName = apnName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_16_Meter)) return false;
        Business_16_Meter other = (Business_16_Meter) o;
        // The other side's canEqual is consulted so that equality stays symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        // The int fields are compared with != directly, since primitives cannot be null. A value
        // of 0 decoded from the frame cannot be told apart from a field that was never set.
        if (this.getBiotopeNum() != other.getBiotopeNum()) return false;
        if (this.getBaseStation() != other.getBaseStation()) return false;
        Object this$apnName = this.getApnName();
        Object other$apnName = other.getApnName();
        if (this$apnName == null ? other$apnName != null : !this$apnName.equals(other$apnName)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_16_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        // The int values are added as they are, with no null substitute.
        result = result * PRIME + this.getBiotopeNum();
        result = result * PRIME + this.getBaseStation();
        Object $apnName = this.getApnName();
        // Worked case with the defaults "16", 0, 0 and a null name. "16" hashes to 1573, so the
        // steps give 59+1573 = 1632, then 1632*59 = 96288, then 96288*59 = 5680992. The null name
        // adds 43 after the last multiply, giving 5680992*59+43 = 335178571.
        result = result * PRIME + ($apnName == null ? 43 : $apnName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The int fields print as numbers and a null name prints as "null".
        return "Business_16_Meter(functionCode=" + this.getFunctionCode() + ", biotopeNum=" + this.getBiotopeNum() + ", baseStation=" + this.getBaseStation() + ", apnName=" + this.getApnName() + ")";
    }
}
