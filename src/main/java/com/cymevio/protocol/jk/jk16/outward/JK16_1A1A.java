/*
 * Builds the outbound JK16 command 1A1A, labelled as reading user data, as a 29-byte frame. Its
 * fixed 5-byte header ends in 1A1A, and its byte 19 carries the page number as a hex-converted
 * int.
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

@Identity(value = "1A1A", description = "读用户资料")
@BasicTemplate(length = "29")
public class JK16_1A1A extends AbstractJK16Command implements OutwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start;

    {
        this.start = "7A72191A1A";
    }

    /**
     * page is not range-checked here, unlike the 1 to 5 check in the 1A19 constructor, so any int
     * given to setPage is kept.
     */
    @JsonProperty("页数")
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    public int page;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
