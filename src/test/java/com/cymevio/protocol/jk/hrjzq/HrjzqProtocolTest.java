/*
 * Decodes hrjzq text frames: an UPDAT report whose data holds per-meter readings, and an RDID
 * reply whose params hold per-meter settings. Both are decoded on the same channel with one
 * protocol instance. The test then encodes a TRANTOID command, checks its text, its identity and
 * its JSON, and finally checks that a frame without the closing CRLF is refused.
 */
package com.cymevio.protocol.jk.hrjzq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.hrjzq.inward.Hrjzq_RDID_Meter;
import com.cymevio.protocol.jk.hrjzq.inward.Hrjzq_UPDAT_Meter;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqParam;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqRead;
import com.cymevio.protocol.jk.hrjzq.outward.Hrjzq_TRANTOID_System;
import com.cymevio.resolve.util.AnalysisUtil;

import io.netty.channel.embedded.EmbeddedChannel;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HrjzqProtocolTest {

    /**
     * A space-separated ASCII frame ending in CRLF; the last field packs the reading, status,
     * voltage and signal.
     */
    private static final String UPDAT = "#UPDAT 12345678 0001 0001 01 87654321 0315000123451F241A\r\n";

    @BeforeAll
    static void init() {
        AnalysisUtil.initClassInfo();
    }

    @Test
    void decodesNestedRecordsAndBuildsCommand() {
        HrjzqProtocol protocol = new HrjzqProtocol();
        EmbeddedChannel channel = new EmbeddedChannel();
        // Every character is ASCII, so getBytes() gives one byte per character.
        Hrjzq_UPDAT_Meter updat = (Hrjzq_UPDAT_Meter) ProtocolResolve.bytes2Object(UPDAT.getBytes(), protocol, channel);
        assertEquals("12345678", updat.getCid());
        assertEquals(1, updat.getFrameNo());
        // Records are keyed by meter number.
        HrjzqRead read = updat.getData().get("87654321");
        assertEquals(new BigDecimal("123.45"), read.getRead());
        assertEquals("00011111", read.getStatus());
        // The voltage, signal and status come from the same packed field as the reading.
        assertEquals(new BigDecimal("3.6"), read.getVoltage());
        assertEquals(26, read.getSignal());

        String rdid = "12345678 OK RMINFO 0001 0001 01 87654321 000000000A0C00000131011122334455667788\r\n";
        // Decoded on the same channel as UPDAT; it is a reply frame that starts with the collector
        // ID and "OK".
        Hrjzq_RDID_Meter params = (Hrjzq_RDID_Meter) ProtocolResolve.bytes2Object(rdid.getBytes(), protocol, channel);
        HrjzqParam param = params.getParams().get("87654321");
        assertEquals(10, param.getChannel());
        assertEquals(12, param.getFactor());
        assertEquals("0131", param.getWinTime());
        assertEquals("1122334455667788", param.getKey());

        Hrjzq_TRANTOID_System out = new Hrjzq_TRANTOID_System();
        out.setCid("12345678");
        out.setMeterNo("87654321");
        out.setFunctionCode("09");
        out.setMeterId("87654321");
        String frame = new String(ProtocolResolve.Object2bytes(out, channel));
        // Command word, collector ID and meter number, then a hex payload with function code and
        // meter ID that closes with 16, then CRLF.
        assertEquals("#TRANTOID 12345678 87654321 680987654321" + "16\r\n", frame);
        assertEquals("hrjzq_TRANTOID_System", protocol.getCommandIdentity(frame.getBytes()));
        // The JSON uses the field labels, so the frame-tail field appears under 帧尾 with value 16.
        assertTrue(out.toJsonString().contains("\"帧尾\":\"16\""));
    }

    @Test
    void refusesFrameWithoutCrLf() {
        // trim() removes the CRLF and two spaces replace it, so the length stays the same and only
        // the terminator comparison fails.
        byte[] bad = UPDAT.trim().concat("  ").getBytes();
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(bad, new HrjzqProtocol()));
        assertEquals("BCDEQUALS校验失败", e.getCause().getMessage());
    }
}
