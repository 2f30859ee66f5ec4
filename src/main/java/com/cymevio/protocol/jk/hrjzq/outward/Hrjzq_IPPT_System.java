/*
 * Models a fixed-width outward command carrying a device number, an IP address and a port,
 * serialized as 38 characters. Each field's @Convert gives its half-open character span and
 * converter, and the spans run back to back from 1 to 36: command word, cid, space, IP, space,
 * port. The class-level @Validation checks span 0–1 with a BCD equality test against the parameter
 * "23". The @JsonProperty names give the JSON keys for the same fields.
 */
package com.cymevio.protocol.jk.hrjzq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.hrjzq.AbstractHrjzqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiBcdIPConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiIntConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;

/**
 * The template length is 38: the fields end at 36 and the CRLF fills 36–38.
 */
@BasicTemplate(length = "38")
@Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = "23", order = -200)
@Identity(value = "hrjzq_IPPT_System", description = "设置集中器IP端口")
public class Hrjzq_IPPT_System extends AbstractHrjzqCommand implements OutwardCommand {

    /**
     * "IPPT " is five characters, one shorter than the six-letter command words, so cid starts at
     * 6 instead of 7.
     */
    @Convert(start = "1", end = "6", operation = AsciiStringConvertMethod.class)
    @JsonProperty("命令码")
    private String commandId = "IPPT ";

    /**
     * Eight characters, 6 up to 14, converted as plain ASCII text.
     */
    @Convert(start = "6", end = "14", operation = AsciiStringConvertMethod.class)
    @JsonProperty("集中器编号")
    private String cid;

    /**
     * A single-space separator between cid and the IP, preset so the command has it without a
     * setter call.
     */
    @Convert(start = "14", end = "15", operation = AsciiStringConvertMethod.class)
    private String space = " ";

    /**
     * Fifteen characters, the length of a dotted address with three digits per part, such as
     * 255.255.255.255.
     */
    @Convert(start = "15", end = "30", operation = AsciiBcdIPConvertMethod.class)
    @JsonProperty("ip")
    private String ip;

    /**
     * The second preset space, at 30, separates the 15-character IP from the port.
     */
    @Convert(start = "30", end = "31", operation = AsciiStringConvertMethod.class)
    private String space2 = " ";

    /**
     * Five characters, enough for ports up to 65535.
     */
    @Convert(start = "31", end = "36", operation = AsciiIntConvertMethod.class)
    @JsonProperty("端口")
    private Integer port;

    /**
     * The convert and JSON annotations sit on the fields, so these accessors carry no offsets of
     * their own.
     */
    public String getCommandId() {
        return commandId;
    }

    public String getCid() {
        return cid;
    }

    public String getSpace() {
        return space;
    }

    public String getIp() {
        return ip;
    }

    public String getSpace2() {
        return space2;
    }

    public Integer getPort() {
        return port;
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

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setSpace2(String space2) {
        this.space2 = space2;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

}
