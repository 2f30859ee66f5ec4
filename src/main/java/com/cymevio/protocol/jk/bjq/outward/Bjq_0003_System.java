/*
 * Models an outward bjq command that carries three values: the object identifier, preset to
 * "0003", a start time and a record count. The @BasicTemplate length of 10 is split by the
 * @Convert ranges into 1–3, 3–9 and 9–10, each starting where the one before ends, and each range
 * names its own converter (BCD, BCD date, hex). Only commandId starts with a value, while
 * startDate and recordNum stay null until set. Equality, hashing and toString all cover the three
 * fields in the same order.
 */
package com.cymevio.protocol.jk.bjq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import java.util.Date;

@Identity("0003_System")
@BasicTemplate(length = "10")
public class Bjq_0003_System extends AbstractBjqCommand implements OutwardCommand {
    /**
     * Preset so a new instance already holds its identifier; changing it through the setter also
     * changes equals and hashCode.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "0003";
    /**
     * The range 3 to 9 spans six positions, and the yyMMddHHmmss pattern passed as parameter has
     * twelve digits, two per position.
     */
    @JsonProperty("开始时间")
    @Convert(start = "3", end = "9", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date startDate;
    /**
     * Only the single position 9 to 10 holds the count, the last one before the template length of
     * 10.
     */
    @JsonProperty("记录条数")
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    private Integer recordNum;

    /**
     * Leaves startDate and recordNum null until their setters run.
     */
    public Bjq_0003_System() {
    }

    public String getCommandId() {
        return this.commandId;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Integer getRecordNum() {
        return this.recordNum;
    }

    public void setCommandId(final String commandId) {
        this.commandId = commandId;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    public void setRecordNum(final Integer recordNum) {
        this.recordNum = recordNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Bjq_0003_System)) {
            return false;
        }
        final Bjq_0003_System other = (Bjq_0003_System) o;
        // Asking the other object keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        // Each labelled block breaks out when the pair matches (both null, or equals true) and
        // otherwise falls through to return false, so a field is only compared once every earlier
        // field matched.
        commandIdCheck:
        {
            if (this$commandId == null) {
                if (other$commandId == null) {
                    break commandIdCheck;
                }
            } else if (this$commandId.equals(other$commandId)) {
                break commandIdCheck;
            }
            return false;
        }
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        startDateCheck:
        {
            // Date.equals compares the millisecond instants, so two dates are equal only if they
            // name the same instant.
            if (this$startDate == null) {
                if (other$startDate == null) {
                    break startDateCheck;
                }
            } else if (this$startDate.equals(other$startDate)) {
                break startDateCheck;
            }
            return false;
        }
        final Object this$recordNum = this.getRecordNum();
        final Object other$recordNum = other.getRecordNum();
        if (this$recordNum == null) {
            if (other$recordNum == null) {
                return true;
            }
        } else if (this$recordNum.equals(other$recordNum)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Bjq_0003_System;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With commandId "0003" (String hash 1477635) and both other fields null: 59 + 1477635 =
        // 1477694, then 1477694 * 59 + 43 = 87183989, then 87183989 * 59 + 43 wraps past the int
        // range to 848888098.
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * 59 + (($commandId == null) ? 43 : $commandId.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * 59 + (($startDate == null) ? 43 : $startDate.hashCode());
        final Object $recordNum = this.getRecordNum();
        result = result * 59 + (($recordNum == null) ? 43 : $recordNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Bjq_0003_System(commandId=" + this.getCommandId() + ", startDate=" + this.getStartDate() + ", recordNum="
                + this.getRecordNum() + ")";
    }
}
