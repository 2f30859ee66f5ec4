/*
 * Device message 1500 carries a BCD timestamp and the meter state, both read after the common
 * header that ends at byte 18.
 */
package com.cymevio.protocol.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

import java.time.LocalDateTime;

@Identity("1500")
public class JK16_1500 extends AbstractJK16Command implements InwardCommand {

    /**
     * Six bytes give twelve BCD digits, two for each field of the yyMMddHHmmss pattern.
     */
    @Convert(start = 19, end = 25, operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private LocalDateTime date;

    /**
     * Five bytes, 25 to 29, converted by BinaryStringConvertMethod; this five-byte state width
     * recurs across the JK16 inward messages.
     */
    @Convert(start = 25, end = 30, operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
