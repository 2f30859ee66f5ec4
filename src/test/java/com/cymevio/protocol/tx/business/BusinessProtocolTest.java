/*
 * Checks the business protocol in both directions. Outward system frames are built from setters
 * and compared byte for byte. Inward meter frames are decoded through ProtocolResolve into their
 * typed classes, and damaged frames must throw. Decoding relies on the class registry that
 * AnalysisUtil.initClassInfo fills, so register runs once before any test. Outward frames here
 * start with sign byte 3C and inward ones with C3, followed by a length byte, a function code, the
 * body and a two-byte CRC.
 */
package com.cymevio.protocol.tx.business;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.tx.business.inward.Business_09_Meter;
import com.cymevio.protocol.tx.business.inward.Business_21_Meter;
import com.cymevio.protocol.tx.business.inward.Business_3A_Meter;
import com.cymevio.protocol.tx.business.inward.Business_3C_Meter;
import com.cymevio.protocol.tx.business.inward.Business_84_Meter;
import com.cymevio.protocol.tx.business.model.FlowmeterInfo;
import com.cymevio.protocol.tx.business.outward.Business_04_System;
import com.cymevio.protocol.tx.business.outward.Business_21_System;
import com.cymevio.protocol.tx.business.outward.Business_22_System;
import com.cymevio.protocol.tx.business.outward.Business_23_System;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;
import com.cymevio.resolve.util.DateUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.*;

class BusinessProtocolTest {

    @BeforeAll
    static void register() {
        AnalysisUtil.initClassInfo();
    }

    /**
     * Turns the hex into bytes and resolves them with a fresh BusinessProtocol, returning
     * whichever command object the registry maps the frame to; callers cast to the class they
     * expect.
     */
    private static Object decode(String hex) {
        return ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(hex), new BusinessProtocol());
    }

    /**
     * Hex of the bytes from start up to end, so one field can be checked at a time.
     */
    private static String hex(byte[] frame, int start, int end) {
        return ByteUtil.bytes2HexString(ByteUtil.copyOfRange(frame, start, end));
    }

    @Test
    void outwardFramesCarrySignLengthAndCrc() {
        Business_04_System ip = new Business_04_System();
        ip.setIP("192.168.1.100");
        ip.setPort(8080);
        assertEquals("3C0B04C0A80164901F125A", ByteUtil.bytes2HexString(ip.getBytes()));

        Business_21_System price = new Business_21_System();
        price.setGasMeterSignNum("1234567890123456");
        price.setGeneralGasPrice(new BigDecimal("2.5"));
        price.setLadderUseGasOne(new BigDecimal("100"));
        byte[] frame = price.getBytes();
        // 71 is 0x47, the length byte asserted on the next line.
        assertEquals(71, frame.length);
        assertEquals("3C47211234567890123456", hex(frame, 0, 11));
        // The price goes out scaled by 100: 2.5 becomes 250, 0x00FA; likewise 100 becomes 10000,
        // 0x2710, at bytes 25 to 29.
        assertEquals("00FA", hex(frame, 11, 13));
        assertEquals("00002710", hex(frame, 25, 29));
        // The CRC of everything before the last two bytes must equal those two bytes.
        assertArrayEquals(CRCUtil.getCRC(ByteUtil.copyOfRange(frame, 0, -2)), ByteUtil.copyOfRange(frame, -2, 0));

        Business_22_System recharge = new Business_22_System();
        recharge.setRechargeMoney(new BigDecimal("1000"));
        // The recharge amount is not scaled: 1000 is 0x3E8 in four bytes.
        assertEquals("000003E8", hex(recharge.getBytes(), 31, 35));
        // a code-only query: sign, length 5, code, CRC
        assertEquals("3C0523", hex(new Business_23_System().getBytes(), 0, 3));
    }

    @Test
    void inwardFramesDecode() {
        // Exactly 47 registered keys carry the business prefix, so adding or removing a command
        // class changes this count.
        assertEquals(47, AnalysisUtil.classMap.keySet().stream().filter(k -> k.startsWith("BusinessProtocolbusiness_")).count());
        Business_84_Meter ip = (Business_84_Meter) decode("C30B84C0A80164901F359E");
        assertEquals("192.168.1.100", ip.getIP());
        assertEquals(8080, ip.getPort());

        Business_21_Meter price = (Business_21_Meter) decode("C3412112345678901234561901010000010000333309C4000000640BB8"
                + "000001F40FA0000003E800000000000027100000000000007530FFFFFFFFFFFFFF38EE63");
        assertEquals("1234567890123456", price.getMeterSignNum());
        // Inward prices use three decimals: 0x09C4 = 2500 reads as 2.500, and 0x0FA0 = 4000 gives
        // priceTwo 4.000, unlike the outward scale of 100.
        assertEquals(new BigDecimal("2.500"), price.getGeneralGasPrice());
        assertEquals(new BigDecimal("500"), price.getLadderUseGasOne());
        assertEquals(new BigDecimal("4.000"), price.getPriceTwo());
        assertEquals(new BigDecimal("30000"), price.getTotalUseMoney());
        // The surplus field is signed: its trailing FF…FF38 reads as two's complement, giving
        // -200.
        assertEquals(new BigDecimal("-200"), price.getSurplus());

        Business_09_Meter records = (Business_09_Meter) decode("C35909123456789012345600000000000000010000000000091901221500001901"
                + "221400000000000000889340000000000071924000001041000008410000AC41D7A3CA42810000010000000000000064"
                + "0002500001017CCB");
        // 89 is this frame's own length byte, 0x59.
        assertEquals(89, records.getCommandLength());
        assertEquals("00025000", records.getCurrentPrice());
        assertEquals(1, records.getFrameSequence());
        assertEquals(1, records.getFlowmeterInfos().size());
        FlowmeterInfo info = records.getFlowmeterInfos().get(0);
        assertEquals(DateUtil.string2Date("190122140000", "yyMMddHHmmss"), info.getRecordTime());
        assertEquals(new BigDecimal("1250.00"), info.getStandardGas());
        assertEquals(new BigDecimal("1180.25"), info.getWorkingGas());
        assertEquals(new BigDecimal("9.00"), info.getMomentStandardGas());
        assertEquals(new BigDecimal("101.32"), info.getPressure());
        assertEquals("10000001", info.getStateCode());
        assertEquals(new BigDecimal("100"), info.getSurplus());

        Business_3A_Meter recharge = (Business_3A_Meter) decode("C3473A030007081234567890123456000000000000000100000012345620201231235958"
                + "01000000000001000003E800000000000186A00000000000000123456789ABCDEF9DE4");
        assertEquals(new BigDecimal("1000"), recharge.getRechargeMoney());
        assertEquals(new BigDecimal("100000"), recharge.getNewBalance());
        // The eight bytes 0123456789ABCDEF read as one number give 81985529216486895.
        assertEquals(new BigDecimal("81985529216486895"), recharge.getRandomNum());

        // The zero padding makes the length byte 0x70 = 112 match: 3 header bytes, 69 + 7 + 31
        // body bytes and 2 CRC bytes, with only the date non-zero.
        Business_3C_Meter read = (Business_3C_Meter) decode("C3703C" + "00".repeat(69) + "20261217124530" + "00".repeat(31) + "5C14");
        assertEquals(DateUtil.string2Date("20261217124530", "yyyyMMddHHmmss"), read.getCurrentDate());
    }

    /**
     * Each case breaks a different check (CRC, length or function code), and any RuntimeException
     * subtype passes.
     */
    @Test
    void refusesBrokenFrames() {
        // last CRC byte changed
        assertThrows(RuntimeException.class, () -> decode("C30B84C0A80164901F359F"));
        // length byte 0C on an 11-byte frame, CRC right
        assertThrows(RuntimeException.class, () -> decode("C30C84C0A80164901FF286"));
        // function code 99 names no command
        assertThrows(RuntimeException.class, () -> decode("C305995E5E"));
    }
}
