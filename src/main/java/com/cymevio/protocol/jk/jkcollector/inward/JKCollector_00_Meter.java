/*
 * Maps the 29-byte frame that JKCollectorProtocol labels 00_Meter onto seven text fields, each
 * decoded as ASCII from a fixed byte range. The ranges run back to back from 0 to 29, and the
 * class declares no validation or replace step, only ASCII conversions.
 */
package com.cymevio.protocol.jk.jkcollector.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

/**
 * The identity string matches what getCommandIdentity returns for any 29-byte frame.
 */
@Identity("00_Meter")
@Protocol(JKCollectorProtocol.class)
public class JKCollector_00_Meter implements InwardCommand {

    /**
     * Ranges read as start inclusive and end exclusive, which is how seven ranges tile the 29
     * bytes exactly. This one yields two characters.
     */
    @Convert(start = "0", end = "2", operation = AsciiStringConvertMethod.class)
    private String identity1;            //标识1

    /**
     * Ten bytes, 2 up to 12, give a ten-character string.
     */
    @Convert(start = "2", end = "12", operation = AsciiStringConvertMethod.class)
    private String dtu;      //透传模块SN号

    @Convert(start = "12", end = "13", operation = AsciiStringConvertMethod.class)
    private String identity2;            //标识2

    @Convert(start = "13", end = "14", operation = AsciiStringConvertMethod.class)
    private String extendSymbol;        //扩展符

    /**
     * Four bytes, 14 up to 18, are kept as four characters of text rather than parsed as a number.
     */
    @Convert(start = "14", end = "18", operation = AsciiStringConvertMethod.class)
    private String deviceType;        //设备类型

    /**
     * Eight bytes, 18 up to 26, are read as ASCII.
     */
    @Convert(start = "18", end = "26", operation = AsciiStringConvertMethod.class)
    private String embeddSoftVersion; //嵌入式软件版本

    /**
     * Ends at 29, the last byte of a frame that got this identity from its length alone.
     */
    @Convert(start = "26", end = "29", operation = AsciiStringConvertMethod.class)
    private String extendEnd;            //扩充

    public String getIdentity1() {
        return identity1;
    }

    public void setIdentity1(String identity1) {
        this.identity1 = identity1;
    }

    public String getDtu() {
        return dtu;
    }

    public void setDtu(String dtu) {
        this.dtu = dtu;
    }

    public String getIdentity2() {
        return identity2;
    }

    public void setIdentity2(String identity2) {
        this.identity2 = identity2;
    }

    public String getExtendSymbol() {
        return extendSymbol;
    }

    public void setExtendSymbol(String extendSymbol) {
        this.extendSymbol = extendSymbol;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEmbeddSoftVersion() {
        return embeddSoftVersion;
    }

    public void setEmbeddSoftVersion(String embeddSoftVersion) {
        this.embeddSoftVersion = embeddSoftVersion;
    }

    public String getExtendEnd() {
        return extendEnd;
    }

    public void setExtendEnd(String extendEnd) {
        this.extendEnd = extendEnd;
    }
}
