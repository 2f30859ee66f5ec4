/*
 * Models the concentrator's success reply (成功响应) as an inward command. The resolve annotations
 * fill cid from the inward ASCII data, and Jackson writes it under the key 集中器编号.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

@Identity(value = "hrjzq_OK_Meter", description = "成功响应")
public class Hrjzq_OK_Meter extends AbstractHrjzqCommand implements InwardCommand {

    /**
     * The concentrator number is cut from offsets 0 to 8 of the input, the same range the RDALL,
     * RDDATA and RDID replies use.
     */
    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    public String getCid() {
        return cid;
    }
    public void setCid(String cid) {
        this.cid = cid;
    }
}
