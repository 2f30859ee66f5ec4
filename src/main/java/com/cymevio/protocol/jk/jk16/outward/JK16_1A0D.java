package com.cymevio.protocol.jk.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * Header 7A 72 19 1A 0D. 0x19 (25) is the 29-byte template length minus 4, so the two change
 * together.
 */
@Identity(value = "1A0D", description = "读取客户资料")
@BasicTemplate(length = "29")
public class JK16_1A0D extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A72191A0D";

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }
}
