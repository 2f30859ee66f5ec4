/*
 * Decodes one bjq report frame through ProtocolResolve and checks its scaled values. It then
 * builds a threshold command and checks its bytes, its command identity and how replies pair with
 * requests. A separate test checks that an unknown command ID is refused.
 */
package com.cymevio.protocol.jk.bjq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.bjq.inward.Bjq_300B_Meter;
import com.cymevio.protocol.jk.bjq.outward.Bjq_4114_System;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BjqProtocolTest {

    @BeforeAll
    static void init() {
        AnalysisUtil.initClassInfo();
    }

    @Test
    void decodesReportAndBuildsThresholdCommand() {
        BjqProtocol protocol = new BjqProtocol();
        // Report frame given as hex; the assertions below state what its fields decode to.
        byte[] frame = ByteUtil.hexString2Bytes("01300B201217103000FF9C000A010000000012AB095004D20A2800");
        Bjq_300B_Meter in = (Bjq_300B_Meter) ProtocolResolve.bytes2Object(frame, protocol);
        assertEquals(new BigDecimal("-100"), in.getNetworkSignalStrengthRsrp());
        assertEquals("0000000012AB", in.getCellId());
        assertEquals(new BigDecimal("12.34"), in.getConcentration());
        assertEquals(new BigDecimal("26"), in.getTemperature());
        assertEquals(0, in.getMalfunctionStatus());

        Bjq_4114_System out = new Bjq_4114_System();
        out.setControlField("80");
        out.setAlarmTwoValue(new BigDecimal("12.5"));
        byte[] built = out.getBytes();
        // Control 80, command 4114, then the threshold 12.5 scaled by 100 into two bytes: 1250 =
        // 04E2.
        assertEquals("80411404E2", ByteUtil.bytes2HexString(built));
        // The identity is read from the built bytes as the command ID plus "_System".
        assertEquals("4114_System", protocol.getCommandIdentity(built));
        assertTrue(protocol.isMatch("4114_Meter", "4114_System"));
        // Pairing does not require equal command IDs: 4101_Meter matches 4121_System.
        assertTrue(protocol.isMatch("4101_Meter", "4121_System"));
    }

    @Test
    void refusesUnknownCommand() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes("0199990000"), new BjqProtocol()));
        // This is the exception's own message, with no cause to unwrap, when no class is
        // registered for the command ID.
        assertEquals("无法找到合适的解析Class类", e.getMessage());
    }
}
