/*
 * Builds a WRITE_LEVEL_AMOUNT request that sends one tier usage threshold to a meter. The header
 * keys are written as literals with the same text as Ym20Protocol.METERNO and COMMANDCODE. Signing
 * and hex conversion happen in Ym20Protocol.getValue.
 */
package com.cymevio.protocol.ym.ym20.outward;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

@Protocol(Ym20Protocol.class)
public class Ym20_CycleGas implements OutwardCommand {
	/**
	 * 流水号
	 */
	private int serialNo;
	/**
	 * 表号
	 */
	private String meterNo;
	/**
	 * 阶梯预置用量阈值
	 */
	private BigDecimal levelAmount;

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

	public BigDecimal getLevelAmount() {
		return levelAmount;
	}

	public void setLevelAmount(BigDecimal levelAmount) {
		this.levelAmount = levelAmount;
	}

	@Override
	public byte[] getBytes() {
		ObjectNode node = Ym20Protocol.getNewObjectNode();
		node.put(Ym20Protocol.SER, new StringBuilder(String.valueOf(getSerialNo())).toString());
		node.put("meterEcuId", getMeterNo());
		node.put("commandCode", "WRITE_LEVEL_AMOUNT");
		// Unlike the recharge amounts, this value is not rounded. It is sent as
		// BigDecimal.toString, so 12.5 gives "12.5" and new BigDecimal("1E3") gives "1E+3". A null
		// levelAmount throws NullPointerException.
		node.put("levelAmount", getLevelAmount().toString());
		return ByteUtil.hexString2Bytes(Ym20Protocol.getValue(node));
	}
}
