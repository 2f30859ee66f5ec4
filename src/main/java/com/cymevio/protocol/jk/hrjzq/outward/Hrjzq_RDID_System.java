/*
 * Describes the request that asks a concentrator for all of its meter parameters, as a
 * 21-character template. Byte 0 is reserved for a BCD equality check against the parameter "23",
 * run with order -200, so the command code begins at offset 1. The caller supplies the
 * concentrator number and the frame number, while the command code and the separator have
 * defaults.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiIntConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

/**
 * 向集中器获取全部表参数
 */
@BasicTemplate(length = "21")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_RDID_System", description = "向集中器获取全部表参数")
public class Hrjzq_RDID_System extends AbstractHrjzqCommand implements OutwardCommand {

    @JsonProperty(value = "命令码")
    @Convert(start = "1", end = "6", operation = AsciiStringConvertMethod.class)
    private String commandId = "RDID ";

    /**
     * Eight characters at offsets 6 to 14, with no default, so it stays null unless set.
     */
    @JsonProperty(value = "集中器编号")
    @Convert(start = "6", end = "14", operation = AsciiStringConvertMethod.class)
    private String cid;

    @Convert(start = "14", end = "15", operation = AsciiStringConvertMethod.class)
    private String space1 = " ";

    /**
     * Four characters at offsets 15 to 19, handled by AsciiIntConvertMethod rather than as a
     * string, and null until setFrameNo is called.
     */
    @JsonProperty(value = "帧序号")
    @Convert(start = "15", end = "19", operation = AsciiIntConvertMethod.class)
    private Integer frameNo;

    public Hrjzq_RDID_System() {
    }

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace1() {
        return space1;
    }

    public Integer getFrameNo() {
        return frameNo;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setSpace1(String space1) {
        this.space1 = space1;
    }

    public void setFrameNo(Integer frameNo) {
        this.frameNo = frameNo;
    }
}
