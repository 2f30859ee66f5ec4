/*
 * Maps the 29-byte frame with identity 1A03. After the five-byte header it carries one byte naming
 * the month to query, kept as an int.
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

@Identity(value = "1A03", description = "读取指定月份气量")
@BasicTemplate(length = "29")
public class JK16_1A03 extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A72191A03";

  /**
   * The month takes the single byte at offset 19, converted from the int by HexConvertMethod. A
   * month that is never set stays 0.
   */
  @JsonProperty("月份")
  @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
  private int searchMonth;

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public int getSearchMonth() {
    return searchMonth;
  }

  public void setSearchMonth(int searchMonth) {
    this.searchMonth = searchMonth;
  }
}
