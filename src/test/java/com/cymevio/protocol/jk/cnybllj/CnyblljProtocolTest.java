/*
 * Decodes a cnybllj flowmeter reply in two steps. The frame is decoded into Cnybllj_03_Meter, then
 * its hex data field is decoded separately into the nested Flowmeter class. The test also builds
 * the flowmeter read request, checks its identity and pairing, and checks that a wrong CRC is
 * refused.
 */
package com.cymevio.protocol.jk.cnybllj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.cnybllj.inward.Cnybllj_03_Meter;
import com.cymevio.protocol.jk.cnybllj.outward.Cnybllj_03_System;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CnyblljProtocolTest {

    /**
     * A reply frame whose last bytes are the CRC; refusesWrongCrc overwrites its final byte.
     */
    private static final String METER = "0103200000000004D28000000000000929400000000A4000000C800000147F000065805A9F";

    @BeforeAll
    static void init() {
        AnalysisUtil.initClassInfo();
    }

    @Test
    void decodesFlowmeterReplyAndBuildsRequest() {
        CnyblljProtocol protocol = new CnyblljProtocol();
        Cnybllj_03_Meter in = (Cnybllj_03_Meter) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(METER), protocol);
        assertEquals(1, in.getAddress());
        assertEquals(32, in.getLength());
        // The class-target overload of bytes2Object decodes the data bytes directly into
        // Flowmeter, without a protocol or CRC check.
        Cnybllj_03_Meter.Flowmeter flow = ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(in.getData()), Cnybllj_03_Meter.Flowmeter.class);
        // Decimal readings come back with two decimal places, such as 1234.50.
        assertEquals(new BigDecimal("1234.50"), flow.getWorkCumulativeQuantity());
        assertEquals(new BigDecimal("2345.25"), flow.getStandardCumulativeQuantity());
        assertEquals(new BigDecimal("10.25"), flow.getStandardFlowQuantity());
        assertEquals(new BigDecimal("20.50"), flow.getTemperature());
        assertEquals(new BigDecimal("101.50"), flow.getPressure());

        // The flowmeter() factory presets the read request, so only the address is set here.
        Cnybllj_03_System out = Cnybllj_03_System.flowmeter();
        out.setAddress(1);
        byte[] frame = out.getBytes();
        assertEquals("010300000010B943", ByteUtil.bytes2HexString(frame));
        // The identity is the lowercase protocol prefix plus the function code read from the
        // frame.
        assertEquals("cnybllj_03_System", protocol.getCommandIdentity(frame));
        assertTrue(protocol.isMatch("cnybllj_03_Meter", "cnybllj_03_System"));
        // A reply matches only the request with the same function code.
        assertFalse(protocol.isMatch("cnybllj_03_Meter", "cnybllj_02_System"));
    }

    @Test
    void refusesWrongCrc() {
        // Replaces the last byte, which belongs to the CRC, so only the CRC check fails.
        byte[] bad = ByteUtil.hexString2Bytes(METER.substring(0, METER.length() - 2) + "00");
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(bad, new CnyblljProtocol()));
        assertEquals("CRC校验失败", e.getCause().getMessage());
    }
}
