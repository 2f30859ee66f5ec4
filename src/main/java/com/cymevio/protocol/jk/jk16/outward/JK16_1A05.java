/*
 * Maps the 29-byte frame with identity 1A05. After the header, four one-byte fields at offsets 19
 * to 23 hold a mode, a day value, an hour and a minute. Each is converted from an int.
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

@Identity(value = "1A05", description = "设置表具回传周期")
@BasicTemplate(length = "29")
public class JK16_1A05 extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A72191A05";

  /**
   * The property label defines 0 as daily and 1 as monthly. Nothing in this class checks that the
   * value is one of those two.
   */
  @JsonProperty("天/月 0代表天 1代表月")
  @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
  private int dayOrMonth;

  /**
   * The label gives this byte two meanings, chosen by the mode: a count of days when daily, or a
   * day of the month when monthly.
   */
  @JsonProperty("按天传(表示几天)/按月传(每月几号)")
  @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
  private int day;

  /**
   * Hour and minute sit at bytes 21 and 22, right after the day byte. All four settings default to
   * 0.
   */
  @JsonProperty("小时")
  @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
  private int hour;

  @JsonProperty("分钟")
  @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
  private int minute;

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public int getDayOrMonth() {
    return dayOrMonth;
  }

  public void setDayOrMonth(int dayOrMonth) {
    this.dayOrMonth = dayOrMonth;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }

  public int getHour() {
    return hour;
  }

  public void setHour(int hour) {
    this.hour = hour;
  }

  public int getMinute() {
    return minute;
  }

  public void setMinute(int minute) {
    this.minute = minute;
  }
}
