/*
 * Maps the 66-byte frame with identity 1A14. A two-byte BCD flag string at 19 to 21 is followed by
 * nine one-byte int settings packed from 21 to 30 in declaration order. The ints default to 0 and
 * the flag to null, so a caller sets each value it wants written.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

@Identity(value = "1A14", description = "配置表基本参数")
@BasicTemplate(length = "66")
public class JK16_1A14 extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A723E1A14";

  /**
   * The flag spans two bytes, 19 to 21, which is four BCD digits. Its label marks it as the switch
   * that enables the changes.
   */
  @JsonProperty("是否启动修改功能标识位,BCD码")
  @Convert(start = "19", end = "21", operation = BcdConvertMethod.class)
  private String signal;

  /**
   * From here to the production-server byte, each setting takes exactly one byte, starting at 21
   * and moving up by one.
   */
  @JsonProperty("常显功能执行码")
  @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
  private int show;

  @JsonProperty("隐藏服务器功能执行码")
  @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
  private int hide;

  @JsonProperty("外部报警器功能执行码")
  @Convert(start = "23", end = "24", operation = HexConvertMethod.class)
  private int alarm;

  @JsonProperty("上电发送功能执行码")
  @Convert(start = "24", end = "25", operation = HexConvertMethod.class)
  private int power;

  /**
   * Its label calls this a coefficient rather than a function code, yet it uses the same one-byte
   * hex conversion.
   */
  @JsonProperty("过流系数")
  @Convert(start = "25", end = "26", operation = HexConvertMethod.class)
  private int overflow;

  @JsonProperty("防拆功能执行码")
  @Convert(start = "26", end = "27", operation = HexConvertMethod.class)
  private int tamper;

  @JsonProperty("单边干扰次数系数")
  @Convert(start = "27", end = "28", operation = HexConvertMethod.class)
  private int unilateralInterference;

  /**
   * This is byte 28, labelled as an interval time for staggered timing.
   */
  @JsonProperty("错峰间隔时间")
  @Convert(start = "28", end = "29", operation = HexConvertMethod.class)
  private int time;

  /**
   * This is the last mapped byte, 29 to 30.
   */
  @JsonProperty("生产服务器")
  @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
  private int productionServer;

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public String getSignal() {
    return signal;
  }

  public void setSignal(String signal) {
    this.signal = signal;
  }

  public int getShow() {
    return show;
  }

  public void setShow(int show) {
    this.show = show;
  }

  public int getHide() {
    return hide;
  }

  public void setHide(int hide) {
    this.hide = hide;
  }

  public int getAlarm() {
    return alarm;
  }

  public void setAlarm(int alarm) {
    this.alarm = alarm;
  }

  public int getPower() {
    return power;
  }

  public void setPower(int power) {
    this.power = power;
  }

  public int getOverflow() {
    return overflow;
  }

  public void setOverflow(int overflow) {
    this.overflow = overflow;
  }

  public int getTamper() {
    return tamper;
  }

  public void setTamper(int tamper) {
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

  public int getProductionServer() {
    return productionServer;
  }

  public void setProductionServer(int productionServer) {
    this.productionServer = productionServer;
  }
}
