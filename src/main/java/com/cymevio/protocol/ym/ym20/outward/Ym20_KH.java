/*
 * Builds a WRITE_METER_TO_ZERO request from the serial number and meter number. It signs the
 * request and converts it to a hex frame through Ym20Protocol.getValue, as the other outward
 * commands do.
 */
package com.cymevio.protocol.ym.ym20.outward;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.util.ByteUtil;

@Protocol(Ym20Protocol.class)
public class Ym20_KH implements OutwardCommand {
	/**
	 * 流水号
	 */
	private int serialNo;
	/**
	 * 表号
	 */
	private String meterNo;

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

	@Override
	public byte[] getBytes() {
		ObjectNode node = Ym20Protocol.getNewObjectNode();
		node.put(Ym20Protocol.SER, new StringBuilder(String.valueOf(getSerialNo())).toString());
		node.put(Ym20Protocol.METERNO, getMeterNo());
		node.put(Ym20Protocol.COMMANDCODE, "WRITE_METER_TO_ZERO");
		String result = Ym20Protocol.getValue(node);
		// The hex frame is printed to standard output before it is converted to bytes. A failure
		// in getValue throws before this print runs.
		System.out.println(result);
		return ByteUtil.hexString2Bytes(result);
	}
}
