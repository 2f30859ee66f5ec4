/*
 * Describes the layout of inward frame 1500 to the annotation-driven resolver. Each @Convert names
 * a byte range and the converter that fills the field, so the class holds only offsets and
 * accessors. Bytes 0–5 hold the start block, 19–25 a BCD timestamp and 25–30 the state bits.
 */
package com.cymevio.protocol.jk.jk16.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;

import java.util.Date;

@Identity("1500")
@BasicTemplate(length = "34")
public class JK16_1500 extends AbstractJK16Command implements InwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start = "7A721E1500";

    /**
     * Six BCD bytes carry twelve digits, exactly as many as the yyMMddHHmmss pattern needs, so the
     * range and the pattern must change together.
     */
    @Convert(start = "19", end = "25", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date date;

    @Convert(start = "25", end = "30", operation = BinaryStringConvertMethod.class)
    private String meterStateParameters;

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

    public String getMeterStateParameters() {
        return meterStateParameters;
    }

    public void setMeterStateParameters(String meterStateParameters) {
        this.meterStateParameters = meterStateParameters;
    }
}
