/*
 * Builds a WRITE_CHARGE request from the recharge amount, pricing mode, unit and tiered prices,
 * tiered amounts, billing cycle and billing date, and price version. getBytes writes every numeric
 * field as text into the shared header, then Ym20Protocol.getValue signs the node and returns the
 * hex frame as bytes.
 */
package com.cymevio.protocol.ym.ym20.outward;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

@Protocol(Ym20Protocol.class)
public class Ym20_CZ implements OutwardCommand {
	/**
	 * 流水号
	 */
	private int serialNo;
	/**
	 * 表号
	 */
	private String meterNo;
	/**
	 * 充值金额
	 */
	private BigDecimal totalMoney;
	/**
	 * 计价模式
	 */
	private int priceMode;
	/**
	 * 单价
	 */
	private BigDecimal price;
	/**
	 * 阶梯单价
	 */
	private String levelPriceParams;
	/**
	 * 阶梯气量
	 */
	private String levelAmountParams;
	/**
	 * 结算周期
	 */
	private String billCycle;
	/**
	 * 结算日
	 */
	private int billDate;
	/**
	 * 单价版本
	 */
	private int priceVersion;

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

	public BigDecimal getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(BigDecimal totalMoney) {
		this.totalMoney = totalMoney;
	}

	public int getPriceMode() {
		return priceMode;
	}

	public void setPriceMode(int priceMode) {
		this.priceMode = priceMode;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getLevelPriceParams() {
		return levelPriceParams;
	}

	public void setLevelPriceParams(String levelPriceParams) {
		this.levelPriceParams = levelPriceParams;
	}

	public String getLevelAmountParams() {
		return levelAmountParams;
	}

	public void setLevelAmountParams(String levelAmountParams) {
		this.levelAmountParams = levelAmountParams;
	}

	public String getBillCycle() {
		return billCycle;
	}

	public void setBillCycle(String billCycle) {
		this.billCycle = billCycle;
	}

	public int getBillDate() {
		return billDate;
	}

	public void setBillDate(int billDate) {
		this.billDate = billDate;
	}

	public int getPriceVersion() {
		return priceVersion;
	}

	public void setPriceVersion(int priceVersion) {
		this.priceVersion = priceVersion;
	}

	@Override
	public byte[] getBytes() {
		ObjectNode node = Ym20Protocol.getNewObjectNode();
		node.put(Ym20Protocol.SER, new StringBuilder(String.valueOf(getSerialNo())).toString());
		node.put(Ym20Protocol.METERNO, getMeterNo());
		node.put(Ym20Protocol.COMMANDCODE, "WRITE_CHARGE");
		// prepayMode and totalAmount are fixed literals, not taken from any field, so every
		// recharge request carries the same two values.
		node.put("prepayMode", "2");
		node.put("totalAmount", "0.00");
		node.put("priceMode", new StringBuilder(String.valueOf(getPriceMode())).toString());
		// Both amounts pass through formatBigDecimal, e.g. 100 becomes "100.00" and 3.456 becomes
		// "3.46". If either is null, NullPointerException is thrown before anything is signed.
		node.put("totalMoney", Ym20Protocol.formatBigDecimal(getTotalMoney()));
		node.put("price", Ym20Protocol.formatBigDecimal(getPrice()));
		// The tier strings and billing cycle go through unchanged. Their format is left to
		// MeterMsg.
		node.put("levelPriceParams", getLevelPriceParams());
		node.put("levelAmountParams", getLevelAmountParams());
		node.put("billCycle", getBillCycle());
		// billDate and priceVersion are written as decimal text, like the serial number and price
		// mode.
		node.put("billDate", new StringBuilder(String.valueOf(getBillDate())).toString());
		node.put("priceVersion", new StringBuilder(String.valueOf(getPriceVersion())).toString());
		return ByteUtil.hexString2Bytes(Ym20Protocol.getValue(node));
	}
}
