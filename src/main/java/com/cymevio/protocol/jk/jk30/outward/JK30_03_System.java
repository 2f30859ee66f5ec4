/*
 * Builds a 16-byte register-read command: a fixed 10-byte prefix, then a two-byte start register
 * and a two-byte register count, with a CRC over offsets 8 to -2. The static factories are the
 * entry points for callers. Each one creates an instance through the empty constructor and sets
 * only the two register fields, leaving the prefix at its default.
 */
package com.cymevio.protocol.jk.jk30.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;

@Identity("03_System")
@BasicTemplate(length ="16")
@Validation(start = "8",end = "-2", parameters = {"-2","0"},operation = CrcOnlyFor30ValidationMethod.class,order = -10)
public class JK30_03_System extends AbstractJK30Command implements OutwardCommand {

    @Convert(start = "0",end = "10",operation = BcdConvertMethod.class)
    private String start = "FEFEFEFEFEEB90000103";

    @Convert(start = "10",end = "12",operation = HexConvertMethod.class)
    private int registerStart;

    @Convert(start = "12",end = "14",operation = HexConvertMethod.class)
    private int registerLength;


    public JK30_03_System() {
        // do nothing
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getRegisterStart() {
        return registerStart;
    }

    public void setRegisterStart(int registerStart) {
        this.registerStart = registerStart;
    }

    public int getRegisterLength() {
        return registerLength;
    }

    public void setRegisterLength(int registerLength) {
        this.registerLength = registerLength;
    }

    // Each month gets a block of 0x50 registers, and the blocks start 0xA0 apart from 0x0400. For
    // month 3 the start is 0x0400 + 2 × 0xA0 = 0x0540 (1344). For month 12 it is 0x0400 + 11 ×
    // 0xA0 = 0x0AE0 (2784), which still fits the two-byte field.
    public static JK30_03_System jk30_monthGasRecord(int month) {
        // An out-of-range month throws an unchecked RuntimeException instead of being clamped, so
        // callers must pass 1 to 12.
        if (month < 1 || month > 12) {
            throw new RuntimeException("month的取值在1到12之间,错误值:"+month);
        }

        JK30_03_System jk30 = new JK30_03_System();
        int start = 0x0400;
        start = 0x0400 + (month - 1) * 0xA0;
        jk30.setRegisterStart(start);
        jk30.setRegisterLength(0x50);

        return jk30;
    }

    /**
     * 取SIM卡序列号（ICCID）
     */
    public static JK30_03_System jk30_simNo() {
        JK30_03_System jk30 = new JK30_03_System();
        // 3104 and 10 are decimal literals, unlike the hex literals in the other factories. Both
        // go unchanged to the hex converter for bytes 10–12 and 12–14.
        jk30.setRegisterStart(3104);
        jk30.setRegisterLength(10);
        return jk30;
    }

    public static JK30_03_System jk30_meterRun() {
        JK30_03_System jk30 = new JK30_03_System();
        jk30.setRegisterStart(0x00);
        jk30.setRegisterLength(0x05);
        return jk30;
    }

    public static JK30_03_System jk30_meterParam() {
        JK30_03_System jk30 = new JK30_03_System();
        jk30.setRegisterStart(0x0A);
        jk30.setRegisterLength(0x19);
        return jk30;
    }

    public static JK30_03_System jk30_gprs() {
        JK30_03_System jk30 = new JK30_03_System();
        jk30.setRegisterStart(0x3D);
        jk30.setRegisterLength(0x2A);
        return jk30;
    }
}
