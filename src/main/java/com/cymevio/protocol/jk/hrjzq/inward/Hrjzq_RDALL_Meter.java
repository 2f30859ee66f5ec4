/*
 * Holds the reply to a request that starts a full meter reading (启动全抄表响应). Its two ASCII fields
 * are cut from fixed offsets of the inward data by their @Convert annotations and exposed to
 * Jackson under Chinese keys.
 */
package com.cymevio.protocol.jk.hrjzq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

@Identity(value = "hrjzq_RDALL_Meter", description = "启动全抄表响应")
public class Hrjzq_RDALL_Meter extends AbstractHrjzqCommand implements InwardCommand {

    @JsonProperty("集中器编号")
    @Convert(start = "0", end = "8", operation = AsciiStringConvertMethod.class)
    private String cid;

    /**
     * The batch number spans offsets 12 to 20, so the characters from 8 to 12, after the
     * concentrator number, go to no field.
     */
    @JsonProperty("抄表批次号")
    @Convert(start = "12", end = "20", operation = AsciiStringConvertMethod.class)
    private String serialNo;

    public String getCid() {
        return cid;
    }
    public String getSerialNo() {
        return serialNo;
    }
    public void setCid(String cid) {
        this.cid = cid;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
