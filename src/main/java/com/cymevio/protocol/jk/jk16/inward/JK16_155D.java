/*
 * Declares the inbound command identified as 155D. It holds a list of Info entries converted from
 * the 36 positions 19 to 55, then a state string from 55 to 60, each range tied to its converter
 * by @Convert.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.protocol.jk.jk16.model.Info;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk10InfosConvertMethod;

import java.util.List;

@Identity(value = "155D")
public class JK16_155D extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A723B155D";

    /**
     * The list is built by the converter named in the annotation. How the 36 positions divide into
     * entries, and so the list size, is decided there rather than here.
     */
    @Convert(start = "19", end = "55", operation = Jk10InfosConvertMethod.class)
    private List<Info> infos;

    @Convert(start = "55", end = "60", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public List<Info> getInfos() {
        return infos;
    }

    public void setInfos(List<Info> infos) {
        this.infos = infos;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }
}
