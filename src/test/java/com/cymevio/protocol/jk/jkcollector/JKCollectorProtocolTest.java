/*
 * Decodes jkcollector frames whose bytes 12..20 are DES/CBC-encrypted, so the plain values
 * asserted come out only after decoding has decrypted that part. The test covers a 31 report and a
 * 26 reply, the literal link reply and its identity, and refusal of a wrong CRC.
 */
package com.cymevio.protocol.jk.jkcollector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.jkcollector.inward.JKCollector_26_Meter;
import com.cymevio.protocol.jk.jkcollector.inward.JKCollector_31_Meter;
import com.cymevio.protocol.jk.jkcollector.outward.JKCollector_00_System;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JKCollectorProtocolTest {

    // bytes 12..20 DES/CBC-encrypted with the key and IV of JKCollector_31_Meter
    private static final String REPORT = "01313900000020191200000125520B79F970982F0000000001013C1A6003003839383630343132333435363738393031323334"
            + "00000000000000002A32B64C";

    @BeforeAll
    static void init() {
        AnalysisUtil.initClassInfo();
    }

    @Test
    void decodesEncryptedReportAndBuildsLinkReply() {
        JKCollectorProtocol protocol = new JKCollectorProtocol();
        // bytes2Object decrypts bytes 12..20 itself; the test supplies no key.
        JKCollector_31_Meter in = (JKCollector_31_Meter) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(REPORT), protocol);
        assertEquals("201912000001", in.getMeterNo());
        assertEquals(5, in.getType());
        assertEquals(2, in.getChildNum());
        assertEquals("10000001", in.getModifySign());
        // The date is compared through a yyMMddHHmmss format to avoid depending on the time zone.
        assertEquals("201217103000", new SimpleDateFormat("yyMMddHHmmss").format(in.getDate()));
        assertEquals(60, in.getCollInterval());
        assertEquals(new BigDecimal("3.60"), in.getVoltage());
        assertEquals("89860412345678901234", in.getIccid());

        // a 26 reply, bytes 12..20 encrypted the same way
        JKCollector_26_Meter current = (JKCollector_26_Meter) ProtocolResolve.bytes2Object(
                ByteUtil.hexString2Bytes("0126120000002019120000014560E66540004A0E8D5B5607"), protocol);
        assertEquals("201912000001", current.getMeterNo());
        assertEquals(3, current.getErrorCode());

        byte[] reply = new JKCollector_00_System().getBytes();
        // The link reply is plain ASCII text with no binary header.
        assertEquals("JKGKJ_LINK_OK", new String(reply));
        // Even this text frame yields an identity, 00_System.
        assertEquals("00_System", protocol.getCommandIdentity(reply));
        // A 31 report is answered by the 00 link reply.
        assertTrue(protocol.isMatch("31_Meter", "00_System"));
    }

    @Test
    void refusesWrongCrc() {
        // Overwrites the last byte, part of the CRC; the frame has no closing marker after it.
        byte[] bad = ByteUtil.hexString2Bytes(REPORT.substring(0, REPORT.length() - 2) + "00");
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(bad, new JKCollectorProtocol()));
        assertEquals("CRC校验失败", e.getCause().getMessage());
    }
}
