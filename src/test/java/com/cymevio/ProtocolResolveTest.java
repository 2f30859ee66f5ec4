/*
 * Exercises the protocol resolver end to end. A @BeforeAll hook fills the AnalysisUtil registries,
 * then each test builds a frame through a command class's getBytes, feeds it to
 * ProtocolResolve.bytes2Object with a JK16Protocol or a nested parameter class, and checks the
 * decoded fields. The heartbeat helper supplies a fixed 1F00 frame that several tests reuse. The
 * last test corrupts copies of that frame to check that checksum, CRC and unknown-command errors
 * surface as RuntimeException.
 */
package com.cymevio;

import com.cymevio.protocol.jk.jk16.JK16Protocol;
import com.cymevio.protocol.jk.jk16.inward.JK16_1F00;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A04;
import com.cymevio.protocol.jk.jk30.inward.JK30_03_Meter;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CSUtil;
import com.cymevio.resolve.util.DateUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.*;

class ProtocolResolveTest {

    @BeforeAll
    static void register() {
        // Must run before any test, because registryHoldsEveryCommandOnce reads classMap and
        // classInfoMaps directly.
        AnalysisUtil.initClassInfo();
    }

    /**
     * Fixed field values let the tests compare the decoded fields with these inputs.
     */
    private static byte[] heartbeat() {
        JK16_1F00 beat = new JK16_1F00();
        beat.setDeparture("201806000001");
        beat.setDate(DateUtil.string2Date("190122140000", "yyMMddHHmmss"));
        beat.setMonth(1);
        beat.setSignalIntensity(20);
        return beat.getBytes();
    }

    @Test
    void registryHoldsEveryCommandOnce() {
        // The two registries must stay the same size; classMap keys are the protocol class name
        // followed by the command code, as JK16Protocol1F00 shows.
        assertEquals(AnalysisUtil.classInfoMaps.size(), AnalysisUtil.classMap.size());
        assertEquals(JK16_1F00.class, AnalysisUtil.classMap.get("JK16Protocol1F00"));
        assertNotNull(AnalysisUtil.classMap.get("JK30Protocol01_Meter"));
    }

    @Test
    void startDecodesHeartbeatBuiltByTheCode() {
        byte[] frame = heartbeat();
        // The frame is 189 bytes with head 7A72, length byte B9 and command 1F00; B9 is 185, four
        // less than the frame size.
        assertEquals(189, frame.length);
        assertEquals("7A72B91F00", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(frame, 0, 5)));
        assertEquals("AA", ByteUtil.byte2HexString(frame[188]));
        // the DES block 19..27 holds the encrypted date, not the date itself
        assertNotEquals("190122140000", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(frame, 19, 25)));
        // a leading 0x80, as the start's frame has, is dropped before the identity is read
        byte[] withPrefix = ByteUtil.connectBytes(new byte[]{(byte) 0x80}, frame);
        // bytes2Object picks the command class from the frame and returns it as a common type,
        // hence the cast.
        JK16_1F00 back = (JK16_1F00) ProtocolResolve.bytes2Object(withPrefix, new JK16Protocol());
        assertEquals("201806000001", back.getDeparture());
        assertEquals(DateUtil.string2Date("190122140000", "yyMMddHHmmss"), back.getDate());
        assertEquals(20, back.getSignalIntensity());
        // The decoded object carries 31 daily gas entries even though heartbeat() sets none.
        assertEquals(31, back.getCurrentMonthGas().size());
        assertTrue(back.toJsonString().contains("\"commandIdentity\":\"1F00\""));
    }

    @Test
    void outwardCommandReadsBack() {
        JK16_1A04 close = new JK16_1A04();
        close.setDestination("123456789012");
        close.setDay(5);
        byte[] frame = close.getBytes();
        // Outward frames put the destination right after the command code, and here the length
        // byte is 0x19, which is 25.
        assertEquals("7A72191A04123456789012", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(frame, 0, 11)));
        // The second-to-last byte must equal CSUtil.getCS over the span that starts at the length
        // byte.
        assertEquals(CSUtil.getCS(ByteUtil.copyOfRange(frame, 2, -2)), frame[frame.length - 2]);
        JK16_1A04 back = (JK16_1A04) ProtocolResolve.bytes2Object(frame, new JK16Protocol());
        assertEquals(5, back.getDay());
        assertEquals("123456789012", back.getDestination());
    }

    @Test
    void jk30ParameterBlockDecodes() {
        // bytes 41..45 and 45..49 are BCD in reverse byte order: 8 and 0 digits before the point
        byte[] block = ByteUtil.hexString2Bytes("0102030405061234567890120000000000000100000000000000000000000000000000000000000000"
                + "78563412" + "00000010" + "01");
        // Passing a class rather than a protocol decodes the block straight into that type.
        JK30_03_Meter.MeterParam param = ProtocolResolve.bytes2Object(block, JK30_03_Meter.MeterParam.class);
        assertEquals("123456789012", param.getMeterNum());
        assertEquals(new BigDecimal("12345678"), param.getUplimit());
        // Reversed, 00000010 becomes 10000000; with no digits before the point it reads as
        // 0.10000000, and its scale of 8 matters because BigDecimal equality compares scale.
        assertEquals(new BigDecimal("0.10000000"), param.getPulseFac());
        assertEquals(1, param.getValMode());
    }

    @Test
    void refusesBrokenFrames() {
        byte[] frame = heartbeat();
        byte[] badCs = frame.clone();
        // Changing only the CS byte must break decoding.
        badCs[badCs.length - 2]++;
        assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(badCs, new JK16Protocol()));
        // a changed data byte with its CS set right still fails the CRC
        byte[] badCrc = frame.clone();
        // Byte 170 lies in the data covered by both checks; recomputing the CS isolates the CRC
        // failure, whose message must name Crc16ccittValidationMethod.
        badCrc[170]++;
        badCrc[badCrc.length - 2] = CSUtil.getCS(ByteUtil.copyOfRange(badCrc, 2, -2));
        RuntimeException crc = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(badCrc, new JK16Protocol()));
        assertTrue(crc.getMessage().startsWith("Crc16ccittValidationMethod"), crc.getMessage());
        byte[] unknown = frame.clone();
        // Byte 4 is the low byte of the command code, so 0xEE turns 1F00 into 1FEE, which must be
        // rejected.
        unknown[4] = (byte) 0xEE;
        assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(unknown, new JK16Protocol()));
        // the start's own frame is 12 bytes longer than its length byte says
        assertThrows(RuntimeException.class, () -> ProtocolResolve.main(new String[0]));
    }
}
