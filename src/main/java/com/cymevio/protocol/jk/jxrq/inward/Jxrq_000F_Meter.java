/*
 * Maps an inbound frame carrying object ID 000F onto a bean whose fields the resolve framework
 * fills from the annotations. A MAC validation and an AES replacement both work over the span from
 * 9 to -35. Each field after the object ID at 7 to 9 starts at #lastEnd: first an optional
 * two-position error code, then four positions for the remaining amount. Equality, hashing and the
 * string form cover only the three fields declared here, and nothing from AbstractJxrqCommand.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.replace.JxrqAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

import java.math.BigDecimal;

/**
 * The validation's order -51 is one below the replacement's -50, which fixes their order relative
 * to each other. Both use the 9 to -35 span, so changing one span without the other makes the two
 * steps cover different bytes.
 */
@Identity(value = "jxrq_000F_Meter", description = "剩余金额")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -51)
@Replace(start = "9", end = "-35", operation = JxrqAesReplaceMethod.class, parameters = "#lastEnd", order = -50)
public class Jxrq_000F_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "000F";
    // The condition matches the root's controlField against a regex that accepts exactly two
    // characters, a decimal digit and then '8'. So "08" and "98" pass, while "8" and "A8" do not.
    @JsonProperty("错误码")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = HexConvertMethod.class, condition = "#root.controlField matches '^(\\d8)$'")
    private Integer errorCode;
    @JsonProperty("剩余金额")
    @Convert(start = "#lastEnd", end = "#lastEnd+4", operation = HexLongDecimalConvertMethod.class, parameters = "100")
    private BigDecimal remainMoney;

    public String getCommandId() {
        return commandId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public BigDecimal getRemainMoney() {
        return remainMoney;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setRemainMoney(BigDecimal remainMoney) {
        this.remainMoney = remainMoney;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Jxrq_000F_Meter)) {
            return false;
        }
        Jxrq_000F_Meter other = (Jxrq_000F_Meter) o;
        // Asking the other object as well keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$commandId = this.getCommandId();
        Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) {
            return false;
        }
        Object this$errorCode = this.getErrorCode();
        Object other$errorCode = other.getErrorCode();
        if (this$errorCode == null ? other$errorCode != null : !this$errorCode.equals(other$errorCode)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value, so amounts of 12.5 and 12.50 make two
        // beans unequal.
        Object this$remainMoney = this.getRemainMoney();
        Object other$remainMoney = other.getRemainMoney();
        return this$remainMoney == null ? other$remainMoney == null : this$remainMoney.equals(other$remainMoney);
    }

    protected boolean canEqual(Object other) {
        return other instanceof Jxrq_000F_Meter;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 used for null. If all three were
        // null, this gives 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        Object $errorCode = this.getErrorCode();
        result = result * PRIME + ($errorCode == null ? 43 : $errorCode.hashCode());
        Object $remainMoney = this.getRemainMoney();
        result = result * PRIME + ($remainMoney == null ? 43 : $remainMoney.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Jxrq_000F_Meter(commandId=" + this.getCommandId() + ", errorCode=" + this.getErrorCode() + ", remainMoney=" + this.getRemainMoney() + ")";
    }
}
