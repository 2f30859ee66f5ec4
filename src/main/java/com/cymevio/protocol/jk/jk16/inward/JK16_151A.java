/*
 * Declares the inbound command identified as 151A: a page number and a length at positions 19 and
 * 20, a 200-position block from 21 to 221, then a state string up to 226. The block's range is
 * fixed in the annotation, so its width does not depend on the value read into datalength.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.OriginalConvertMethod;

@Identity(value = "151A")
public class JK16_151A extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A72E2151A";

    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private int page;

    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int datalength;

    /**
     * Typed as byte[], so the 200 positions are held as an array rather than as a number or string
     * like the neighbouring fields.
     */
    @Convert(start = "21", end = "221", operation = OriginalConvertMethod.class)
    private byte[] bytes;

    @Convert(start = "221", end = "226", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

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

    public int getDatalength() {
        return datalength;
    }

    public void setDatalength(int datalength) {
        this.datalength = datalength;
    }

    /**
     * Overrides the inherited getBytes. Any caller of getBytes on this command gets this field's
     * array reference itself, which is null before it is set.
     */
    @Override
    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
