/*
 * Describes the request that sets a concentrator's clock, as a 34-character template. Byte 0 is
 * checked by BcdEqualsValidationMethod against "23" with order -200. It is followed by the
 * five-character code "TIME " at 1 to 6, the eight-character concentrator number, one space and
 * then the time.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

import java.util.Date;

/**
 * 集中器校时
 *
 */
@BasicTemplate(length = "34")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_TIME_System", description = "设置集中器时钟")
public class Hrjzq_TIME_System extends AbstractHrjzqCommand implements OutwardCommand {


    @JsonProperty(value = "命令码")
    @Convert(start = "1", end = "6", operation = AsciiStringConvertMethod.class)
    private String commandId = "TIME ";

    /**
     * Eight characters at offsets 6 to 14, with no default.
     */
    @JsonProperty(value = "集中器编号")
    @Convert(start = "6", end = "14", operation = AsciiStringConvertMethod.class)
    private String cid;

    @Convert(start = "14", end = "15", operation = AsciiStringConvertMethod.class)
    private String space = " ";

    /**
     * The pattern "yy MM dd HH mm ss" is six two-digit fields plus five spaces, 17 characters in
     * all, which is exactly the width of offsets 15 to 32. Only a two-digit year is carried. The
     * field has no default and is null until setTime is called.
     */
    @JsonProperty(value = "时钟")
    @Convert(start = "15", end = "32", operation = AsciiDateConvertMethod.class, parameters = "yy MM dd HH mm ss")
    private Date time;

    public Hrjzq_TIME_System() {
    }

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace() {
        return space;
    }

    public Date getTime() {
        return time;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
