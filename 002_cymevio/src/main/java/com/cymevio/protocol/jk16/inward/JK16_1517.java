/*
 * Device message 1517 keeps its close-record data as raw bytes instead of decoding it: six bytes
 * of lastCloseInfo, sixty of closeInfo, then the meter state at 85 to 89.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.OriginalConvertMethod;

@Identity("1517")
public class JK16_1517 extends AbstractJK16Command implements InwardCommand {

    /**
     * OriginalConvertMethod yields a byte array, and Jackson writes byte arrays as Base64 text, so
     * toJsonString shows these fields in that form.
     */
    @Convert(start = 19, end = 25, operation = OriginalConvertMethod.class)
    private byte[] lastCloseInfo;

    @Convert(start = 25, end = 85, operation = OriginalConvertMethod.class)
    private byte[] closeInfo;

    @Convert(start = 85, end = 90, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    /**
     * Returns the stored array itself, so a caller who changes it also changes this object.
     */
    public byte[] getLastCloseInfo() {
        return lastCloseInfo;
    }

    public void setLastCloseInfo(byte[] lastCloseInfo) {
        this.lastCloseInfo = lastCloseInfo;
    }

    public byte[] getCloseInfo() {
        return closeInfo;
    }

    public void setCloseInfo(byte[] closeInfo) {
        this.closeInfo = closeInfo;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
