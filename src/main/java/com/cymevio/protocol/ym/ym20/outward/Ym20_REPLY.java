/*
 * Builds a REPLY_IOTMETER_AUTOREPORT request that answers a meter's automatic report with its
 * serial number and meter number. Ym20Protocol.getValue signs the request and returns the frame as
 * hex.
 */
package com.cymevio.protocol.ym.ym20.outward;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.util.ByteUtil;

@Protocol(Ym20Protocol.class)
public class Ym20_REPLY implements OutwardCommand {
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
		// The serial number is sent as decimal text, e.g. 3 becomes "3". A null meter number still
		// goes into the node unchanged.
		node.put(Ym20Protocol.SER, new StringBuilder(String.valueOf(getSerialNo())).toString());
		node.put(Ym20Protocol.METERNO, getMeterNo());
		node.put(Ym20Protocol.COMMANDCODE, "REPLY_IOTMETER_AUTOREPORT");
		return ByteUtil.hexString2Bytes(Ym20Protocol.getValue(node));
	}
}
