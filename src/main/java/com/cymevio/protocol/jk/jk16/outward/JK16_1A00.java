/*
 * Maps the 29-byte frame with identity 1A00, which holds only the five-byte header and a six-byte
 * timestamp that defaults to the moment the object was built.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;

import java.util.Date;

@Identity(value = "1A00", description = "校对时钟")
@BasicTemplate(length = "29")
public class JK16_1A00 extends AbstractJK16Command implements OutwardCommand {

  @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
  private String start = "7A72191A00";

  /**
   * The twelve yyMMddHHmmss digits fill bytes 19 to 25. Call setDate before each use of a kept
   * instance, or the construction time is used again.
   */
  @Convert(start = "19", end = "25", operation = BcdDateConvertMethod.class,
      parameters = "yyMMddHHmmss")
  private Date date = new Date();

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
}
