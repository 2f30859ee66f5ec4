/*
 * Plain holder for one Ym20 reply: a success flag, result text, meter number and serial number,
 * each read and written only through its getter and setter. No field is checked or derived here.
 */
package com.cymevio.protocol.ym.ym20.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;

/**
 * Reply to any Ym20 command other than READ_METER_BASIC_INFO, as Ym20Protocol.init fills it.
 */
@Protocol(Ym20Protocol.class)
public class Ym20_Result implements InwardCommand {
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 结果描述
     */
    private String resultMsg;
    /**
     * 表号
     */
    private String meterNo;
    /**
     * 流水号
     */
    private int ser;

    public boolean isSuccess() {
        return success;
    }

    /**
     * success defaults to false, so a result whose setter was never called reads as failed.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getSer() {
        return ser;
    }

    /**
     * ser is an int, so it reads 0 until set.
     */
    public void setSer(int ser) {
        this.ser = ser;
    }
}
