/*
 * Checks the hex-string frame builders and the analysisCommand decoder of ProtocolUtil in this
 * package. JK16 builders are checked by head, length byte, command code and tail; JK30 builders by
 * prefix, CRC and a DES-decrypted block. Several calls must return "0" on non-numeric input or an
 * unsupported last argument. analysisCommand receives frames built by command classes and must
 * return JSON, or "0" for a broken or unrecognised frame.
 */
package com.cymevio;

import com.cymevio.protocol.jk.jk30.inward.JK30_01_Meter;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;
import com.cymevio.resolve.util.DESUtil;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ProtocolUtilTest {

    private static final String METER = "123456789012";

    @Test
    void jk16BuildersReturnTheirFrames() {
        List<String> frames = Arrays.asList(ProtocolUtil.openValve(METER, "0"), ProtocolUtil.generalClose(METER, "0"),
                ProtocolUtil.forceClose(METER, "0"), ProtocolUtil.closeByDate(METER, 5, "0"), ProtocolUtil.closeByGas(METER, 5, "0"),
                ProtocolUtil.setGasBasicParam(METER, "1", "1", "1", "1", 1, "1", 1, 1, "0"), ProtocolUtil.setBackCycle(METER, 1, 2, 3, 4, "0"),
                ProtocolUtil.getGasToMonth(METER, 3, "0"), ProtocolUtil.getSimInfo(METER, "0"), ProtocolUtil.getEndData(METER, "2.5", "100.5", "1", 1, "0"),
                ProtocolUtil.setOpenTableToExce(METER, "0"), ProtocolUtil.setPreventOpenParam(METER, "1", "0"), ProtocolUtil.setRemoveAlarm(METER, "1", "0"));
        // Codes line up by index with the builders above, so adding a builder means adding its
        // code at the same position.
        List<String> codes = Arrays.asList("1A02", "1A1B", "1A01", "1A04", "1A11", "1A14", "1A05", "1A03", "1A1C", "11FF", "1A5D", "1A5E", "1A63");
        for (int i = 0; i < frames.size(); i++) {
            String frame = frames.get(i);
            assertEquals("7A72", frame.substring(0, 4), codes.get(i));
            assertEquals(frame.length() / 2 - 4, Integer.parseInt(frame.substring(4, 6), 16), codes.get(i));
            // The command code and meter number follow the length byte directly, as 16 hex
            // characters from offset 6.
            assertEquals(codes.get(i) + METER, frame.substring(6, 22));
            assertTrue(frame.endsWith("AA"), codes.get(i));
        }
        // A comma instead of a decimal point, like a non-numeric field in the next call, makes the
        // builder return "0" instead of throwing.
        assertEquals("0", ProtocolUtil.getEndData(METER, "2,5", "100.5", "1", 1, "0"));
        assertEquals("0", ProtocolUtil.setGasBasicParam(METER, "1", "x", "1", "1", 1, "1", 1, 1, "0"));
        String bare = ProtocolUtil.openValve(METER, "0");
        // Last argument "1" wraps the bare frame as an 18-character prefix, then the bare frame,
        // then a final sum byte.
        String packed = ProtocolUtil.openValve(METER, "1");
        assertEquals("6B621A02010101001D" + bare, packed.substring(0, packed.length() - 2));
        // The trailing byte is the sum mod 256 of the bytes from hex offset 8 up to it, that is,
        // everything after the first four bytes.
        int sum = 0;
        for (byte b : ByteUtil.hexString2Bytes(packed.substring(8, packed.length() - 2))) {
            sum += b & 0xFF;
        }
        assertEquals(sum % 256, Integer.parseInt(packed.substring(packed.length() - 2), 16));
        // Option "2" is rejected with "0".
        assertEquals("0", ProtocolUtil.openValve(METER, "2"));
    }

    @Test
    void jk30BuildersReturnTheirFrames() {
        String switchOperator = ProtocolUtil.switchOperatorTo40(METER, 1, "0");
        // JK30 frames start with five FE bytes before the header, and the meter number sits at hex
        // offsets 28 to 40.
        assertEquals("FEFEFEFEFEEB9000012212", switchOperator.substring(0, 22));
        assertEquals(METER, switchOperator.substring(28, 40));
        byte[] frame = ByteUtil.hexString2Bytes(switchOperator);
        assertEquals(32, frame.length);
        // The last two bytes must equal calcCRCCCIT, the CCITT variant that starts from 0x0000,
        // over the span from byte 8 to those two bytes.
        assertArrayEquals(CRCUtil.calcCRCCCIT(ByteUtil.copyOfRange(frame, 8, -2)), ByteUtil.copyOfRange(frame, -2, 0));
        // bytes 20..28 are DES-encrypted with the class's first key: type 0, operation 1
        assertEquals("0001000000000000", ByteUtil.bytes2HexString(DESUtil.decrypt(ByteUtil.copyOfRange(frame, 20, 28), "C83E7386FA4DB629", "0000000000000000")));
        // Option "1" makes this builder return the wrapped form, recognised by its 6B62 start.
        assertTrue(ProtocolUtil.adjustPriceTo40(METER, 1, 2, "19012214", "19012200", 100, 200, 300, 400, 500, 10, 20, 30, 40, "1").startsWith("6B620121"));
        assertTrue(ProtocolUtil.rechargeTo40(METER, 1050, 2, "190122140000", "0").startsWith("FEFEFEFEFEEB90000120"));
        assertTrue(ProtocolUtil.commEndFrameTo40(METER, "190122140000", "0").startsWith("FEFEFEFEFEEB90000126"));
        // these three carry DES key placeholders in the code, so their DES step cannot run
        assertEquals("0", ProtocolUtil.openAccountTo40(METER, "1234567890", "0"));
        assertEquals("0", ProtocolUtil.readGasRecordByDateTo40(METER, "190122", "0"));
        assertEquals("0", ProtocolUtil.updateGprsTo40(METER, "127.0.0.1", 8080, "0"));
    }

    @Test
    void analysisCommandTurnsFramesIntoJson() {
        JK30_01_Meter report = new JK30_01_Meter();
        report.setStart("010114");
        // A 160-character status string must pass unchanged into the JSON.
        report.setStatus("1".repeat(160));
        String jk30 = ByteUtil.bytes2HexString(report.getBytes());
        // A JK30 frame with no type set yields an empty type field in the JSON.
        String json30 = ProtocolUtil.analysisCommand(jk30);
        assertTrue(json30.contains("\"type\":\"\"") && json30.contains("\"status\":\"" + "1".repeat(160)), json30);
        // Replacing the last byte with 00 breaks the frame, and analysisCommand answers "0"
        // instead of throwing.
        assertEquals("0", ProtocolUtil.analysisCommand(jk30.substring(0, jk30.length() - 2) + "00"));

        byte[] beat = new com.cymevio.protocol.jk.jk16.inward.JK16_1F00().getBytes();
        // The JK16 heartbeat is passed with a leading 80 byte and must decode with type 1.
        String json16 = ProtocolUtil.analysisCommand("80" + ByteUtil.bytes2HexString(beat));
        assertTrue(json16.startsWith("{\"type\":\"1\"") || json16.contains("\"type\":\"1\""), json16);
        // A 6B62 head in front of a plain JK30 frame must be refused with "0".
        assertEquals("0", ProtocolUtil.analysisCommand("6B62" + jk30));
    }
}
