/*
 * Holds one price-change command for a meter and turns it into bytes. getBytes copies the fields
 * into a new ObjectNode from Ym20Protocol, adding the fixed command code WRITE_CHANGE_PRICE and
 * prepay mode 2. It renders the node with Ym20Protocol.getValue and converts the result with
 * ByteUtil.hexString2Bytes. Most fields are written as strings. The effective date and the version
 * are derived at call time, so the same object can produce different bytes when sent later.
 */
package com.cymevio.protocol.ym.ym20.outward;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

@Protocol(Ym20Protocol.class)
public class Ym20_TJ implements OutwardCommand{
	
	// 序号
	private int serialNo;
	// MeterEcuID
	private String meterNo;
	// 费率模式 3-分时预付费或001-单费率预付费
	private int priceMode;
	//换费率：其中单费率、分时直接设置 分时每段电价
	private BigDecimal price;
	// 费用生效日期时间 YYMMDDhh，早于当前时间时发送000000
	private Date changePriceDate;
	// 分时预付费阶梯电价参数
	private String levelPriceParams;
	// 分时预付费阶梯电量参数
	private String levelAmountParams;
	// 阶梯结算周期 是否月结算1，是为01，否为11。
	private String billCycle;
	// 阶梯结算日 1~31
	private Integer billDate;
	// 费率版本
	private Integer priceVersion;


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



	public Date getChangePriceDate() {
		return changePriceDate;
	}



	public void setChangePriceDate(Date changePriceDate) {
		this.changePriceDate = changePriceDate;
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



	public Integer getBillDate() {
		return billDate;
	}



	public void setBillDate(Integer billDate) {
		this.billDate = billDate;
	}



	public Integer getPriceVersion() {
		return priceVersion;
	}



	public void setPriceVersion(Integer priceVersion) {
		this.priceVersion = priceVersion;
	}



	@Override
	public byte[] getBytes() {
		ObjectNode objectNode = Ym20Protocol.getNewObjectNode();
		// The int serial number is written as its decimal text, so 12 becomes "12".
		objectNode.put("ser", String.valueOf(getSerialNo()));
		objectNode.put("meterEcuId", getMeterNo());
		objectNode.put("commandCode", "WRITE_CHANGE_PRICE");
		objectNode.put("prepayMode", "2");
		objectNode.put("priceMode", String.valueOf(getPriceMode()));
		// The price is rendered by Ym20Protocol.formatBigDecimal, not by BigDecimal.toString.
		objectNode.put("price", Ym20Protocol.formatBigDecimal(getPrice()));
		// changePriceDate must not be null. A time already past, even by a millisecond, becomes
		// "000000". A future time becomes eight digits in yyMMddHH order, from year to hour.
		objectNode.put("changePriceDate", getChangePriceDate().getTime() < System.currentTimeMillis() ? "000000" : DateUtil.getSimpleDateFormat("yyMMddHH").format(getChangePriceDate()));
		objectNode.put("levelPriceParams", getLevelPriceParams());
		objectNode.put("levelAmountParams", getLevelAmountParams());
		objectNode.put("billCycle", getBillCycle());
		// Concatenation with an empty string writes a null billDate as the text null.
		objectNode.put("billDate", getBillDate() + "");
		// The stored version is unboxed and increased by one, so priceVersion must be set; 4 is
		// sent as "5".
		objectNode.put("priceVersion", String.valueOf(getPriceVersion()+1));
		return ByteUtil.hexString2Bytes(Ym20Protocol.getValue(objectNode));
	}
	
	
}
