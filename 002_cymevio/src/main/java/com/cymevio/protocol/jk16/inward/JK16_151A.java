/*
 * Device message 151A carries a page of data: page and datalength bytes, a fixed 200-byte data
 * buffer, and then the meter state. getRealData trims the buffer to datalength bytes and decodes
 * them as UTF-8, so only that prefix counts as content.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.OriginalConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.nio.charset.Charset;

@Identity("151A")
public class JK16_151A extends AbstractJK16Command implements InwardCommand {

    @Convert(start = 19, end = 20, operation = HexConvertMethod.class)
    private int page;

    @Convert(start = 20, end = 21, operation = HexConvertMethod.class)
    private int datalength;

    /**
     * Always 200 bytes, 21 to 220, whatever datalength says.
     */
    @Convert(start = 21, end = 221, operation = OriginalConvertMethod.class)
    private byte[] bytes;

    @Convert(start = 221, end = 226, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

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
     * This getter shares its name with OutwardCommand's encoder, but this class implements only
     * InwardCommand, so it simply returns the raw buffer.
     */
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

    /**
     * Jackson also serializes this getter, so JSON carries a realData property. For example, a
     * datalength of 5 keeps buffer bytes 0 to 4.
     */
    public String getRealData() {
        byte[] temp_bytes = ByteUtil.copyOfRange(this.bytes, 0, datalength);
        return new String(temp_bytes, Charset.forName("UTF-8"));
    }
}
