/*
 * Declares the fixed 32-byte layout of the outward "37_System" frame of the JK collector protocol,
 * so the resolve framework can build it from annotations. @Convert maps each field to a byte span,
 * with start inclusive and end exclusive. @Replace encrypts bytes 20 to 28 with DES, and the
 * validations add two CRC spans and a length check at different order values. Compared with the 35
 * frame, it has the same header but a different blank preset, plus two flag bytes after type.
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

@BasicTemplate(length = "32")
@Identity("37_System")
@Protocol(JKCollectorProtocol.class)
@Replace(start = "20", end = "28", operation = DESReplaceMethod.class, parameters = {"DES_KEY_PLACEHOLDER_1", "DES_KEY_PLACEHOLDER_2"}, order = -8)
@ValidationContainer({
        // With negative offsets counted back from the 32-byte end, the outer CRC covers bytes 8 to
        // 30 with parameters at 30 to 32. The inner CRC covers 10 to 28 with 28 to 30. DES on 20
        // to 28 falls inside both, and its order of -8 lies between -10 and -6, so changing any of
        // these orders shifts which CRC sees encrypted bytes.
        @Validation(start = "8", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10),
        @Validation(start = "10", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4", "-2"}, order = -6),
        @Validation(start = "10", end = "12", operation = Jk30LengthValidationMethod.class, parameters = "14")
})
public class JKCollector_37_System implements OutwardCommand {
    @Convert(start = "0", end = "8", operation = BcdConvertMethod.class)
    private String start = "FEFEFEFEFEEB9000";
    @Convert(start = "8", end = "9", operation = HexConvertMethod.class)
    private int channalNum;
    // Bytes 10 and 11 of this preset fall in the span the Jk30 length validation checks. The
    // leading 37 matches the identity.
    @Convert(start = "9", end = "14", operation = BcdConvertMethod.class)
    private String blank = "3712000000";
    // No default is set. Six bytes hold twelve BCD digits.
    @Convert(start = "14", end = "20", operation = BcdConvertMethod.class)
    private String meterNo;
    // type, isOpen and isCorrect occupy bytes 20, 21 and 22, all inside the eight-byte DES range,
    // so they are written before encryption scrambles that block.
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int type;
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int isOpen;
    @Convert(start = "22", end = "23", operation = HexConvertMethod.class)
    private int isCorrect;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getChannalNum() {
        return channalNum;
    }

    public void setChannalNum(int channalNum) {
        this.channalNum = channalNum;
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

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }
}
