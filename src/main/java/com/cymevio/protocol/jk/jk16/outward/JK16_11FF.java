/*
 * Lays out the 58-byte frame with identity 11FF. Each @Convert ties a field to a byte range and a
 * converter, and the accessors fill or read the values. The header, timestamp and type fields have
 * defaults, while the three decimals and the message start as null until set.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

@Identity(value = "11FF", description = "结束帧")
@BasicTemplate(length = "58")
public class JK16_11FF extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A723611FF";

  /**
   * Bytes 19 to 25 take the twelve digits of yyMMddHHmmss. The default is the construction time,
   * so a reused instance keeps that old time unless setDate is called.
   */
  @Convert(start = "19", end = "25", operation = BcdDateConvertMethod.class,
      parameters = "yyMMddHHmmss")
  private Date date = new Date();

  /**
   * The price takes the four bytes 30 to 34, with "4" handed to the decimal converter.
   */
  @JsonProperty("当前单价")
  @Convert(start = "30", end = "34", operation = BcdDecimalConvertMethod.class, parameters = "4")
  private BigDecimal currentPrice;

  @JsonProperty("服务器提示信息,BCD码")
  @Convert(start = "35", end = "36", operation = BcdConvertMethod.class)
  private String serverInfoMsg;

  /**
   * This field starts right after the one-byte message at 35. Its three parameters go to the same
   * converter that the other decimals call with a single one.
   */
  @JsonProperty("剩余金额")
  @Convert(start = "36", end = "42", operation = BcdDecimalConvertMethod.class,
      parameters = {"10", "00", "+"})
  private BigDecimal currentMoney;

  @Convert(start = "42", end = "46", operation = BcdDecimalConvertMethod.class, parameters = "6")
  private BigDecimal sumBuy;

  /**
   * This single byte at 46 is the last mapped offset of the frame.
   */
  @Convert(start = "46", end = "47", operation = HexConvertMethod.class)
  private int type = 0x00;

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public BigDecimal getCurrentPrice() {
    return currentPrice;
  }

  public void setCurrentPrice(BigDecimal currentPrice) {
    this.currentPrice = currentPrice;
  }

  public String getServerInfoMsg() {
    return serverInfoMsg;
  }

  public void setServerInfoMsg(String serverInfoMsg) {
    this.serverInfoMsg = serverInfoMsg;
  }

  public BigDecimal getCurrentMoney() {
    return currentMoney;
  }

  public void setCurrentMoney(BigDecimal currentMoney) {
    this.currentMoney = currentMoney;
  }

  public BigDecimal getSumBuy() {
    return sumBuy;
  }

  public void setSumBuy(BigDecimal sumBuy) {
    this.sumBuy = sumBuy;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }
}
