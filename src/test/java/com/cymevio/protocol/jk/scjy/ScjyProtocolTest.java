/*
 * Decodes a ScjyProtocol settlement frame, encodes a time-setting frame and reads it back, then
 * checks that a wrong check byte is refused.
 */
package com.cymevio.protocol.jk.scjy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.scjy.inward.Scjy_AA_Meter;
import com.cymevio.protocol.jk.scjy.outward.Scjy_21_System;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.DateUtil;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class ScjyProtocolTest {

    @Test
    void decodeEncodeAndCheckByte() {
        AnalysisUtil.initClassInfo();
        // 68, address, code AA, length 7, yyMMdd, reading 0012345.6 (2 decimals), CS, 16
        Scjy_AA_Meter settle = (Scjy_AA_Meter) ProtocolResolve.bytes2Object(
                ByteUtil.hexString2Bytes("68000000123456AA07251201001234568916"), new ScjyProtocol());
        assertEquals("000000123456", settle.getAddress());
        assertEquals(DateUtil.string2Date("251201", "yyMMdd"), settle.getSettleDateTime());
        // The reading bytes 00 12 34 56 give 1234.56 with two decimals.
        assertEquals(new BigDecimal("1234.56"), settle.getSettleReadNumber());

        Scjy_21_System time = new Scjy_21_System();
        time.setAddress("000000123456");
        time.setTime(DateUtil.string2Date("251217083000", "yyMMddHHmmss"));
        // The frame is 68, address 000000123456, code 21, length 06, the time 251217083000, then
        // B1 and 16. B1 is the low byte of the sum of every byte before it: 433 mod 256 = 177.
        assertEquals("680000001234562106251217083000B116", ByteUtil.bytes2HexString(time.getBytes()));
        // Decoding the encoded bytes gives the same time back.
        Scjy_21_System back = (Scjy_21_System) ProtocolResolve.bytes2Object(time.getBytes(), new ScjyProtocol());
        assertEquals(time.getTime(), back.getTime());

        // The settlement frame with its check byte 89 lowered to 88; 89 is the byte sum 649 mod
        // 256 = 137, so 88 fails, and the message is on the cause.
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(
                ByteUtil.hexString2Bytes("68000000123456AA07251201001234568816"), new ScjyProtocol()));
        assertEquals("CS校验失败", e.getCause().getMessage());
    }
}
