/*
 * Maps the 67-byte frame with identity 1A13. It carries a one-byte BCD flag, an ASCII IP address,
 * an ASCII port, an ASCII network mode and a BCD meter number, packed back to back from offset 19
 * to 63. All payload fields are strings and start as null.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

@Identity(value = "1A13", description = "修改GPRS通讯地址及端口")
@BasicTemplate(length = "67")
public class JK16_1A13 extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A723F1A13";

  @JsonProperty("修改标识位,BCD码")
  @Convert(start = "19", end = "20", operation = BcdConvertMethod.class)
  private String mark;

  /**
   * The IP text gets sixteen ASCII bytes, 20 to 36, so a longer string cannot fit this range.
   */
  @JsonProperty("IP")
  @Convert(start = "20", end = "36", operation = AsciiStringConvertMethod.class)
  private String ip;

  /**
   * The port is kept as text, not a number, in six ASCII bytes at 36 to 42.
   */
  @JsonProperty("端口号")
  @Convert(start = "36", end = "42", operation = AsciiStringConvertMethod.class)
  private String port;

  /**
   * The network mode takes fifteen ASCII bytes, 42 to 57.
   */
  @JsonProperty("网络模式")
  @Convert(start = "42", end = "57", operation = AsciiStringConvertMethod.class)
  private String networkPattern;

  /**
   * Six BCD bytes at 57 to 63 hold a twelve-digit meter number.
   */
  @JsonProperty("GPRS表号")
  @Convert(start = "57", end = "63", operation = BcdConvertMethod.class)
  private String gasNo;

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public String getMark() {
    return mark;
  }

  public void setMark(String mark) {
    this.mark = mark;
  }

  public String getIp() {
    return ip;
  }

  public void setIp(String ip) {
    this.ip = ip;
  }

  public String getPort() {
    return port;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public String getNetworkPattern() {
    return networkPattern;
  }

  public void setNetworkPattern(String networkPattern) {
    this.networkPattern = networkPattern;
  }

  public String getGasNo() {
    return gasNo;
  }

  public void setGasNo(String gasNo) {
    this.gasNo = gasNo;
  }
}
