/*
 * Outbound 1A03 request, answered by 1503, built from a fixed template whose only bound byte is
 * the month at offset 19, written as one hex byte.
 */
package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

/**
 * 读每天结算时采样规则
 */
@Identity("1A03")
@ResponseIdentity("1503")
@Template("7A72191A030000000000000000000000000000000000000000000000AA")
public class JK16_1A03 extends AbstractJK16Command implements OutwardCommand {

    /**
     * As an int field it defaults to 0 when never set, and that 0 is the value the hex converter
     * gets for byte 19.
     */
    @Convert(start = 19, end = 20, operation = HexConvertMethod.class)
    private int searchMonth;


    public int getSearchMonth() {
        return searchMonth;
    }

    public void setSearchMonth(int searchMonth) {
        this.searchMonth = searchMonth;
    }
}
