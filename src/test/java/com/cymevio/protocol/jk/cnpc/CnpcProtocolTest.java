/*
 * Decodes a cnpc C1 meter frame into its header and payload fields, and builds a system frame
 * whose length and CRC the code fills in. A second test alters only the CRC and expects a refusal.
 */
package com.cymevio.protocol.jk.cnpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.cnpc.inward.Cnpc_C1_Meter;
import com.cymevio.protocol.jk.cnpc.outward.Cnpc_01_System;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CnpcProtocolTest {

    /**
     * A 24-byte meter frame; it is reused below with its CRC altered.
     */
    private static final String C1 = "68001701028000C10005A1B2C31122334455667788E16716";

    @BeforeAll
    static void init() {
        AnalysisUtil.initClassInfo();
    }

    @Test
    void decodesMeterFrameAndBuildsSystemFrame() {
        Cnpc_C1_Meter in = (Cnpc_C1_Meter) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(C1), new CnpcProtocol());
        assertEquals(23, in.getLength());
        // The protocol code is read as a number, while control field, counter and random are kept
        // as hex strings.
        assertEquals(1, in.getProtocolCode());
        assertEquals("80", in.getControlField());
        assertEquals("05", in.getCounter());
        assertEquals("A1B2C3", in.getMessageRandom());
        assertEquals("1122334455667788", in.getMeterNum());

        Cnpc_01_System out = new Cnpc_01_System();
        out.setControlField("01");
        out.setData("0001AABB");
        // 68, length 000C (frame length - 1), code, version, control, data with 01 at byte 7, CRC16-CCITT over bytes 1..-3, 16
        assertEquals("68000C0000010001AABB70A116", ByteUtil.bytes2HexString(out.getBytes()));
    }

    @Test
    void refusesWrongCrc() {
        // Only the second CRC byte changes, so every other field stays valid and the CRC check is
        // what fails.
        byte[] bad = ByteUtil.hexString2Bytes(C1.replace("E16716", "E16816"));
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(bad, new CnpcProtocol()));
        // The CRC message sits on the first cause of the thrown exception.
        assertEquals("CRC校验失败", e.getCause().getMessage());
    }
}
