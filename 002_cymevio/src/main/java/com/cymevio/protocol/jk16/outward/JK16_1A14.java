/*
 * Outbound 1A14 request, answered by 1514, whose fields fill a contiguous run from offset 19 up to
 * 30. The run is a two-byte BCD signal value followed by nine single-byte values, some written as
 * BCD strings and some as hex ints. Because each range starts where the last one ends, changing a
 * width means shifting every later range.
 */
package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

/**
 * 同步参数下发报文
 */
@Identity("1A14")
@ResponseIdentity("1514")
@Template("7A723E1A14{120}AA")
public class JK16_1A14 extends AbstractJK16Command implements OutwardCommand {

    /**
     * The only two-byte field; as BCD it holds four decimal digits, and show starts at 21 right
     * after it.
     */
    @Convert(start = 19,end = 21,operation = BcdConvertMethod.class)
    private String signal;

    /**
     * Each BCD string field from here on takes one byte, which is two decimal digits.
     */
    @Convert(start = 21,end = 22,operation = BcdConvertMethod.class)
    private String show;

    @Convert(start = 22,end = 23,operation = BcdConvertMethod.class)
    private String hide;

    @Convert(start = 23,end = 24,operation = BcdConvertMethod.class)
    private String alarm;

    @Convert(start = 24,end = 25,operation = BcdConvertMethod.class)
    private String power;

    /**
     * overflow, unilateralInterference and time are the int fields, each written as a single hex
     * byte, which holds values 0 to 255. The remaining fields are BCD strings.
     */
    @Convert(start = 25,end = 26,operation = HexConvertMethod.class)
    private int overflow;

    @Convert(start = 26,end = 27,operation = BcdConvertMethod.class)
    private String tamper;

    @Convert(start = 27,end = 28,operation = HexConvertMethod.class)
    private int unilateralInterference;

    /**
     * Defaults to 0 when not set, as do the other int fields.
     */
    @Convert(start = 28,end = 29,operation = HexConvertMethod.class)
    private int time;

    /**
     * Last bound byte; the mapped run ends at 30.
     */
    @Convert(start = 29,end = 30,operation = BcdConvertMethod.class)
    private String productionServer;


    public String getSignal() {
        return signal;
    }

    public void setSignal(String signal) {
        this.signal = signal;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getHide() {
        return hide;
    }

    public void setHide(String hide) {
        this.hide = hide;
    }

    public String getAlarm() {
        return alarm;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public int getOverflow() {
        return overflow;
    }

    public void setOverflow(int overflow) {
        this.overflow = overflow;
    }

    public String getTamper() {
        return tamper;
    }

    public void setTamper(String tamper) {
        this.tamper = tamper;
    }

    public int getUnilateralInterference() {
        return unilateralInterference;
    }

    public void setUnilateralInterference(int unilateralInterference) {
        this.unilateralInterference = unilateralInterference;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getProductionServer() {
        return productionServer;
    }

    public void setProductionServer(String productionServer) {
        this.productionServer = productionServer;
    }
}
