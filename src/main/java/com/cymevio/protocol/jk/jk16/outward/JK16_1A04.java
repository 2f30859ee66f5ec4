/*
 * Maps the 29-byte frame with identity 1A04. After the five-byte header it carries one byte giving
 * a number of days, held in an int field.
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

@Identity(value = "1A04", description = "设置几天无数据上传关阀")
@BasicTemplate(length = "29")
public class JK16_1A04 extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A72191A04";

  /**
   * The count takes one byte at offset 19, converted by HexConvertMethod, and day is 0 if the
   * setter is never called.
   */
  @JsonProperty("天数")
  @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
  private int day;

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }
}
