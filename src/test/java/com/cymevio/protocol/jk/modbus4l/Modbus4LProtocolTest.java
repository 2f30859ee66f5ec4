/*
 * Decodes a meter report with Modbus4LProtocol into Modbus4L_03_Meter and checks its totals, whose
 * 16-bit words come swapped. It then checks the meter/system pairing, and zeroes the byte that
 * selects the command to show that resolution fails.
 */
package com.cymevio.protocol.jk.modbus4l;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.modbus4l.inward.Modbus4L_03_Meter;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import org.junit.jupiter.api.Test;

class Modbus4LProtocolTest {

    @Test
    void decodesMeterReport() {
        AnalysisUtil.initClassInfo();
        Modbus4LProtocol protocol = new Modbus4LProtocol();
        // totals arrive with their two 16-bit words swapped: E240 0001 is 0x0001E240
        byte[] frame = ByteUtil.hexString2Bytes("00010000001F" + "01" + "03" + "1C" + "E2400001" + "FBF10009"
                + "00000000000000000000000000000000" + "00020000");
        // Byte 5 is 1F = 31, the count of the bytes after it: unit 01, function 03, byte count 1C
        // = 28, then 28 data bytes (three four-byte totals and 16 zero bytes).
        Modbus4L_03_Meter in = (Modbus4L_03_Meter) ProtocolResolve.bytes2Object(frame, protocol);
        assertEquals("03", in.getFunctionCode());
        assertEquals(28, in.getLength());
        assertEquals("123456", in.getStandardTotalGas());
        // FBF1 0009 swapped is 0x0009FBF1 = 589824 + 64497 = 654321.
        assertEquals("654321", in.getWorkingTotalGas());
        // The last four data bytes, 0002 0000, swap to 0x00000002.
        assertEquals("2", in.getWorkingTotalGas2());
        // The inward 03 report and the outward 0001 command count as a matching pair.
        assertTrue(protocol.isMatch("Modbus4L_03_Meter", "Modbus4L_0001_System"));
        // byte 5 neither 1F (meter) nor 06 (system): no command
        frame[5] = 0;
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(frame, protocol));
        assertEquals("无法找到合适的解析Class类", e.getMessage());
    }
}
