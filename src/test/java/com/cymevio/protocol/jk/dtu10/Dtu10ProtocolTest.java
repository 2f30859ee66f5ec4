/*
 * Decodes a dtu10 login frame to its DTU ID and builds the reply that echoes that ID. The second
 * test changes the start byte, then the length field, and expects each check to refuse its frame
 * with its own message.
 */
package com.cymevio.protocol.jk.dtu10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.dtu10.inward.Dtu10_01;
import com.cymevio.protocol.jk.dtu10.outward.Dtu10_81;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class Dtu10ProtocolTest {

    private static final String LOGIN = "7B0100161234567890123456789012C0A800011F907B";

    @BeforeAll
    static void init() {
        AnalysisUtil.initClassInfo();
    }

    @Test
    void decodesLoginAndBuildsReply() {
        Dtu10_01 in = (Dtu10_01) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(LOGIN), new Dtu10Protocol());
        // The DTU ID comes back as the hex string of its bytes.
        assertEquals("1234567890123456789012", in.getDtuId());

        Dtu10_81 out = new Dtu10_81();
        out.setDtuId(in.getDtuId());
        // The reply is built from the DTU ID alone; the code fills in the head, length and closing
        // byte.
        assertEquals("7B8100101234567890123456789012" + "7B", ByteUtil.bytes2HexString(out.getBytes()));
    }

    @Test
    void refusesBadStartByteAndLength() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes("7C" + LOGIN.substring(2)), new Dtu10Protocol()));
        assertEquals("BCDEQUALS校验失败", e.getCause().getMessage());
        e = assertThrows(RuntimeException.class,
                () -> ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(LOGIN.replace("7B010016", "7B010017")), new Dtu10Protocol()));
        assertEquals("hexLength校验失败", e.getCause().getMessage());
    }
}
