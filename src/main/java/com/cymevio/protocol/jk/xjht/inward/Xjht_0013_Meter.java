/*
 * Models the inward XJHT command registered as xjht_0013_Meter, which holds a one-wide value after
 * the data object id. commandId is decoded from the span 7 to 9 by BcdConvertMethod.
 * eclCoverageLevel is decoded by HexConvertMethod from the span #lastEnd to #lastEnd+1. Validation
 * uses XjhtMacValidationMethod with the same parameters as the other command classes, and equals,
 * hashCode and toString cover both fields.
 */
package com.cymevio.protocol.jk.xjht.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.xjht.AbstractXjhtCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.XjhtMacValidationMethod;

@Identity(value = "xjht_0013_Meter", description = "ECL覆盖等级")
@Validation(start = "9",
        end = "-35",
        operation = XjhtMacValidationMethod.class,
        parameters = {"-35", "-3"},
        order = -50)
public class Xjht_0013_Meter extends AbstractXjhtCommand implements InwardCommand {
    /** 0x0013 */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0013";
    /** ECL覆盖等级 */
    @JsonProperty("ECL覆盖等级")
    @Convert(start = "#lastEnd", end = "#lastEnd+1", operation = HexConvertMethod.class)
    private Integer eclCoverageLevel;

    public String getCommandId() {
        return commandId;
    }

    // eclCoverageLevel is the only field in these classes with a span one wide. If #lastEnd
    // resolves to 9, it covers 9 to 10.
    public Integer getEclCoverageLevel() {
        return eclCoverageLevel;
    }

    // The preset "0013" stays unless this setter or the resolver replaces it, and it takes part in
    // equality.
    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setEclCoverageLevel(Integer eclCoverageLevel) {
        this.eclCoverageLevel = eclCoverageLevel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Xjht_0013_Meter)) return false;
        final Xjht_0013_Meter other = (Xjht_0013_Meter) o;
        // Calling canEqual on the other object means a subclass that overrides canEqual can refuse
        // equality even when every field matches.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId))
            return false;
        final Object this$eclCoverageLevel = this.getEclCoverageLevel();
        final Object other$eclCoverageLevel = other.getEclCoverageLevel();
        if (this$eclCoverageLevel == null ? other$eclCoverageLevel != null : !this$eclCoverageLevel.equals(other$eclCoverageLevel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Xjht_0013_Meter;
    }

    @Override
    public int hashCode() {
        // For the preset "0013" (String hash 1477666) with a null level, the hash is
        // (59+1477666)*59+43, which is 87185818. A null field adds 43, not 0.
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $eclCoverageLevel = this.getEclCoverageLevel();
        result = result * PRIME + ($eclCoverageLevel == null ? 43 : $eclCoverageLevel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Xjht_0013_Meter(commandId=" + this.getCommandId() + ", eclCoverageLevel=" + this.getEclCoverageLevel() + ")";
    }
}
