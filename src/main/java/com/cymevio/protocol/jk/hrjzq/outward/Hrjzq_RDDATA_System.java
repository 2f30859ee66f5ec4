/*
 * Lays out the outgoing RDDATA command as a 23-position ASCII frame. It has a BCD equality check
 * with parameter "23" on position 0, followed by a seven-character command text, cid, one space
 * and a four-position frameNo.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringLeftPadConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

@BasicTemplate(length = "23")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_RDDATA_System", description = "提取集中器抄表数据")
public class Hrjzq_RDDATA_System extends AbstractHrjzqCommand implements OutwardCommand {

    /**
     * "RDDATA " takes seven positions (1–8), one more than the other command texts. Every later
     * range therefore starts one higher than in the DELID and RDALL frames; for example, cid is at
     * 8–16 here instead of 7–15.
     */
    @Convert(start = "1", end = "8", operation = AsciiStringConvertMethod.class)
    @JsonProperty("命令码")
    private String commandId = "RDDATA ";

    @Convert(start = "8", end = "16", operation = AsciiStringConvertMethod.class)
    @JsonProperty("集中器编号")
    private String cid;

    @Convert(start = "16", end = "17", operation = AsciiStringConvertMethod.class)
    private String space = " ";

    /**
     * frameNo spans four positions (17–21) and uses the same left-pad converter as the RDALL
     * serialNo. The length 23 leaves the usual two positions after 21.
     */
    @Convert(start = "17", end = "21", operation = AsciiStringLeftPadConvertMethod.class)
    @JsonProperty("帧序号")
    private String frameNo;

    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace() {
        return space;
    }

    public String getFrameNo() {
        return frameNo;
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

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

}
