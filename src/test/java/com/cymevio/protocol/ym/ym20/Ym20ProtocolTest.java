/*
 * Drives the YM20 protocol through ProtocolResolve with the same frames MeterMsgTest uses. A
 * close-valve command built by Ym20_GF is decoded back into a Ym20_Result, and a meter's
 * basic-info reply is decoded into Ym20_SZ. initClassInfo is called inside the test because no
 * @BeforeAll registers the classes here.
 */
package com.cymevio.protocol.ym.ym20;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.ym.ym20.inward.Ym20_Result;
import com.cymevio.protocol.ym.ym20.inward.Ym20_SZ;
import com.cymevio.protocol.ym.ym20.outward.Ym20_GF;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class Ym20ProtocolTest {

    @Test
    void closeValveAndReplies() {
        AnalysisUtil.initClassInfo();
        Ym20_GF gf = new Ym20_GF();
        gf.setSerialNo(7);
        gf.setMeterNo("0012345678");
        // the CLOSE_VALVE frame MeterMsg.buildMsg builds for ser 7, meter 0012345678, factory A22
        byte[] frame = gf.getBytes();
        assertEquals("252532001005001234567822FFFFA1000000070000402101150000000007"
                + "A50B005A0200227856341200FFFFFF35AA193123", ByteUtil.bytes2HexString(frame));

        // The outgoing frame is resolved as if it had arrived, so its own bytes must carry serial
        // 7 and the meter number back out.
        Ym20_Result result = (Ym20_Result) ProtocolResolve.bytes2Object(frame, new Ym20Protocol());
        assertTrue(result.isSuccess());
        assertEquals("0012345678", result.getMeterNo());
        assertEquals(7, result.getSer());

        // a meter's reply to READ_METER_BASIC_INFO, ser 9 (built as in MeterMsgTest.analyzeMsg)
        Ym20_SZ sz = (Ym20_SZ) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(
                "252560001005001234567822FFFFB2000000090000402101430000000009A539005B0100227856341200FFFFFF556A486DB9A1F093"
                        + "556A597DFB95A7925469096DAB90839134690C772213A280603C21FDB9A1AEFA465E0F153B8722AA6D7D23"),
                new Ym20Protocol());
        assertEquals(9, sz.getSerialNo());
        assertEquals("0012345678", sz.getMeterNo());
        assertEquals(1, sz.getValveStatus());
        assertEquals(new BigDecimal("123.456"), sz.getBasicMeterNum());
        // 89.500 is the 100.00 bought minus the 10.50 used from MeterMsgTest's readings, held with
        // three decimals; the other values also match that test's dataDetail.
        assertEquals(new BigDecimal("89.500"), sz.getRemainValue());
        assertEquals(",900,903", sz.getAttackStatus());
    }
}
