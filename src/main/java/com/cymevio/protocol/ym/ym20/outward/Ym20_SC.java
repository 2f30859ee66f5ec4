/*
 * Holds the settings of one automatic-report command for a meter and serializes them through the
 * Ym20 protocol helper. getBytes puts the serial number, meter id, the fixed command code
 * WRITE_IOTMETER_AUTOREPORT, cycle mode, cycle frequency and formatted begin time into a new
 * ObjectNode. It turns the node into a string with Ym20Protocol.getValue and converts that string
 * to bytes with ByteUtil.hexString2Bytes. The setters must run before getBytes, which reads the
 * fields as they stand at call time.
 */
package com.cymevio.protocol.ym.ym20.outward;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

@Protocol(Ym20Protocol.class)
public class Ym20_SC implements OutwardCommand{
	
    //序号
    private int serialNo;
    //MeterEcuID
    private String meterNo;
    /**
     * 0010：上报功率反向标志
	 *     1->供电方向
	     	0->受电方向
     * 0000：上报当前金额
	 * 0001：上报累计用电量
	 * 0002：上报组合用电量（正向有功+反向有功）
	 * 0003：上报正向有功用电量
	 * 0010：上报反向有功用电量
	 * 0022：上报总功率
	 * 0050：上报关闸/合闸状态
     */
    private String cycleMode;
    // 周期
    private int cycleFrequency;
    // 起始时间
    private Date beginTime;
    
    
	public int getSerialNo() {
		return serialNo;
	}


	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}


	public String getMeterNo() {
		return meterNo;
	}


	public void setMeterNo(String meterNo) {
		this.meterNo = meterNo;
	}


	public String getCycleMode() {
		return cycleMode;
	}


	public void setCycleMode(String cycleMode) {
		this.cycleMode = cycleMode;
	}


	public int getCycleFrequency() {
		return cycleFrequency;
	}


	public void setCycleFrequency(int cycleFrequency) {
		this.cycleFrequency = cycleFrequency;
	}


	public Date getBeginTime() {
		return beginTime;
	}


	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}


	@Override
	public byte[] getBytes() {
		ObjectNode objectNode = Ym20Protocol.getNewObjectNode();
		// Numbers go in as text, so a serial number of 7 is stored as "7".
		objectNode.put("ser", String.valueOf(getSerialNo()));
		objectNode.put("meterEcuId", getMeterNo());
		objectNode.put("commandCode", "WRITE_IOTMETER_AUTOREPORT");
		objectNode.put("cycleMode", getCycleMode());
		objectNode.put("cycleFrequency", String.valueOf(getCycleFrequency()));
		// The begin time must be set, since it is formatted directly; the pattern yields fourteen
		// digits, from year through second.
		objectNode.put("beginTime", DateUtil.getSimpleDateFormat("yyyyMMddHHmmss").format(getBeginTime()));
		String value = Ym20Protocol.getValue(objectNode);
		System.out.println(value);
		return ByteUtil.hexString2Bytes(value);
	}
	
	
}
