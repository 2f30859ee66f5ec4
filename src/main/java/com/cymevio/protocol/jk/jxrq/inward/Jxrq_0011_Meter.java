/*
 * Maps an inbound frame for object ID 0011 onto a bean filled by the resolve framework. It has a
 * MAC validation over 9 to -35 and, unlike 000F and 0010, no replacement declared here. The object
 * ID takes positions 7 to 9. After it, rspr takes positions 9 to 11 and snr takes 11 to 13, and
 * ShortConvertMethod converts each of these two-position values into an Integer.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.ShortConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_0011_Meter", description = "NB网络信号强度")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0011_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0011";

    @JsonProperty("rspr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer rspr;

    // Its start is #lastEnd, so it depends on rspr having already been read to find its first
    // position.
    @JsonProperty("snr")
    @Convert(start = "#lastEnd", end = "#lastEnd+2", operation = ShortConvertMethod.class)
    private Integer snr;

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public Integer getSnr() {
        return this.snr;
    }

    public void setSnr(Integer snr) {
        this.snr = snr;
    }

    public Integer getRspr() {
        return this.rspr;
    }

    public void setRspr(Integer rspr) {
        this.rspr = rspr;
    }

}
