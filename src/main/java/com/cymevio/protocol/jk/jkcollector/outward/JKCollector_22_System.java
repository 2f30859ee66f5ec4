/*
 * Builds an outbound 22_System frame for the JK collector protocol from annotations on a 32-byte
 * template. The fields fill fixed byte ranges; then the resolve framework applies a DES replace on
 * bytes 20 to 28 and runs CRC and length checks by their order values. Callers set channelNum,
 * meterNo, type and operation, while strat and blank come with defaults.
 */
package com.cymevio.protocol.jk.jkcollector.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

/**
 * Every offset here is eight bytes past its place in the inbound meter frames, matching the
 * eight-byte strat field placed in front. CRC ranges start at 8 instead of 0, the length check
 * reads 10 to 12 with 14 instead of 2 to 4 with 6, and the replace covers 20 to 28 instead of 12
 * to 20.
 */
@Identity("22_System")
@BasicTemplate(length = "32")
@Protocol(JKCollectorProtocol.class)
@Replace(start = "20", end = "28", operation = DESReplaceMethod.class, order = -8, parameters = {"DES_KEY_1_PLACEHOLDER", "DES_KEY_2_PLACEHOLDER"})
@ValidationContainer({
        @Validation(start = "8", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, order = -10, parameters = {"-2", "0"}),
        @Validation(start = "10", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, order = -6, parameters = {"-4", "-2"}),
        @Validation(start = "10", end = "12", operation = Jk30LengthValidationMethod.class, parameters = {"14"})})
public class JKCollector_22_System implements OutwardCommand {

    // Sixteen hex digits pack into the eight bytes 0 to 8.
    @Convert(start = "0", end = "8", operation = BcdConvertMethod.class)
    private String strat = "FEFEFEFEFEEB9000";
    @Convert(start = "8", end = "9", operation = HexConvertMethod.class)
    private int channelNum;
    // Ten BCD digits fill bytes 9 to 14; the leading 22 matches the identity.
    @Convert(start = "9", end = "14", operation = BcdConvertMethod.class)
    private String blank = "2212000000";
    @Convert(start = "14", end = "20", operation = BcdConvertMethod.class)
    private String meterNo;
    // Type and operation, bytes 20 and 21, fall inside the DES replace span of 20 to 28.
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int type;
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int operation;

    public String getStrat() {
        return strat;
    }

    public void setStrat(String strat) {
        this.strat = strat;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}
