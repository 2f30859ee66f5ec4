/*
 * Builds a WRITE_IP_AND_PORT request that sends a new address and port to a meter. It fills the
 * shared header from getNewObjectNode and hands it to Ym20Protocol.getValue for signing and hex
 * conversion. The header keys are written as literals matching the Ym20Protocol constants.
 */
package com.cymevio.protocol.ym.ym20.outward;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.util.ByteUtil;

@Protocol(Ym20Protocol.class)
public class Ym20_IP implements OutwardCommand {
	/**
	 * 流水号
	 */
	private int serialNo;
	/**
	 * 表号
	 */
	private String meterNo;
	/**
	 * ip地址
	 */
	private String ip;
	/**
	 * 端口
	 */
	private int port;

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

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	@Override
	public byte[] getBytes() {
		ObjectNode node = Ym20Protocol.getNewObjectNode();
		node.put(Ym20Protocol.SER, new StringBuilder(String.valueOf(getSerialNo())).toString());
		node.put("meterEcuId", getMeterNo());
		node.put("commandCode", "WRITE_IP_AND_PORT");
		// The address string is sent as given, with no format check here.
		node.put("ip", getIp());
		// The port is written as decimal text, e.g. 8080 becomes "8080", and no range check is
		// made.
		node.put("port", new StringBuilder(String.valueOf(getPort())).toString());
		return ByteUtil.hexString2Bytes(Ym20Protocol.getValue(node));
	}
}
