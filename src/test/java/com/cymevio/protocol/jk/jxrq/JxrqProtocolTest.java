/*
 * Runs one jxrq meter session on a single EmbeddedChannel. Keys come from CustomKeyJxrqStrategy
 * for a meter carrying RANDOM, and mac() and AES use those keys to build the frames the channel
 * must accept. Decoding the registration first puts the strategy on the channel. The data set,
 * event and IMEI frames and the encoded commands all rely on that strategy. The test ends with a
 * wrong MAC and then a wrong CRC.
 */
package com.cymevio.protocol.jk.jxrq;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.jxrq.inward.Jxrq_0016_Meter;
import com.cymevio.protocol.jk.jxrq.inward.Jxrq_1001_Meter;
import com.cymevio.protocol.jk.jxrq.inward.Jxrq_3003_Meter;
import com.cymevio.protocol.jk.jxrq.inward.Jxrq_3013_Meter;
import com.cymevio.protocol.jk.jxrq.outward.Jxrq_0001_System;
import com.cymevio.protocol.jk.jxrq.outward.Jxrq_3013_System;
import com.cymevio.protocol.jk.jxrq.service.CustomKeyJxrqStrategy;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.DateUtil;
import com.cymevio.resolve.util.ShaUtil;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

class JxrqProtocolTest {

    static final String RANDOM = "00112233445566778899AABBCCDDEEFF";

    /** 68 01 01 length sequence control id, body, CRC, 16 */
    static byte[] frame(String ctrl, String id, byte[]... body) {
        // Head 68 01 01, two zeroed length bytes and sequence 00, then control and ID. Each body
        // part is appended in order, so the MAC can be passed as the last part.
        byte[] f = ByteUtil.connectBytes(ByteUtil.connectBytes(hex("680101000000" + ctrl + id)), ByteUtil.connectBytes(body), new byte[3]);
        // Writes the whole frame length as four hex digits into bytes 3..4; the CRC range starts
        // after them.
        ByteUtil.replaceBytes(f, 3, 5, hex(String.format("%04X", f.length)));
        // The CRC covers byte 5 up to the CRC slot and excludes the end byte, so setting 0x16
        // afterwards does not change it.
        ByteUtil.replaceBytes(f, -3, -1, CRCUtil.getCRC(ByteUtil.copyOfRange(f, 5, -3)));
        f[f.length - 1] = 0x16;
        return f;
    }

    static byte[] hex(String s) {
        return ByteUtil.hexString2Bytes(s);
    }

    static byte[] mac(Keys keys, byte[] data) {
        // HMAC-SHA256 over the random key followed by the data, under the HMAC key from the same
        // Keys.
        return ShaUtil.sha256_Hmac(ByteUtil.connectBytes(keys.getRandomKey(), data), keys.getHmacKey());
    }

    static String causeOf(Runnable r) {
        RuntimeException e = assertThrows(RuntimeException.class, r::run);
        return e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
    }

    @Test
    void meterSessionOnOneChannel() {
        AnalysisUtil.initClassInfo();
        Jxrq_3013_Meter withRandom = new Jxrq_3013_Meter();
        withRandom.setRandomCode(RANDOM);
        // Keys are derived by the strategy itself from a meter holding only the random code, so
        // the test's frames use the same keys the channel will derive.
        Keys keys = new CustomKeyJxrqStrategy().getKeysInfo(withRandom, null);
        EmbeddedChannel ch = new EmbeddedChannel();

        // registration: its MAC is checked once the random code has been read, and the strategy is put on the channel
        byte[] meterNo = ByteUtil.connectBytes(hex("08"), ByteUtil.AsciiString2bytes("12345678"), new byte[24]);
        byte[] reg = ByteUtil.connectBytes(hex("200101120000000300010002"), meterNo, hex("010101" + "01020304" + "0100" + RANDOM
                + "FF9C000A01000000000001" + "0001"), ByteUtil.AsciiString2bytes("860000000000001BC95-B5    V150R100C10B300SP5 "), hex("01"));
        // The registration data is sent in plain with the MAC after it; the MAC is checked once
        // the random code has been read.
        Jxrq_3013_Meter registered = (Jxrq_3013_Meter) ProtocolResolve.bytes2Object(frame("00", "3013", reg, mac(keys, reg)), new JxrqProtocol(), ch);
        assertEquals("12345678", registered.getMeterNo());
        assertEquals(RANDOM, registered.getRandomCode());
        assertEquals(-100, registered.getRsrp());
        assertEquals("860000000000001", registered.getImei());
        AbstractStrategy strategy = ch.attr(ChannelUtil.STRATEGY).get();
        assertInstanceOf(CustomKeyJxrqStrategy.class, strategy);

        // data set: MAC over the cipher text, then AES with the addition key; hour and day records
        byte[] plain = ByteUtil.connectBytes(hex("200102080000" + "00003039" + "0000" + "00000000" + "FF9C" + "000A" + "01" + "0E10" + "50"),
                hex("200101" + "01" + "00000064".repeat(24)), hex("191228" + "05" + "000003E8".repeat(5)), hex("01"));
        byte[] cipher = AesUtil.encrypt(plain, keys.getAdditionKey(), true);
        // The MAC is computed over the cipher text, which is what the decoder checks before
        // decrypting.
        byte[] data = frame("00", "3003", cipher, mac(keys, cipher));
        Jxrq_3003_Meter set = (Jxrq_3003_Meter) ProtocolResolve.bytes2Object(data, new JxrqProtocol(), ch);
        assertEquals(new BigDecimal("12.345"), set.getCurrentGas());
        assertEquals(new BigDecimal("3.6"), set.getMajorVoltage());
        assertEquals(24, set.getHourGasRecord().get(DateUtil.string2Date("200101", "yyMMdd")).size());
        // Index 23 is the last hourly value of the day: 0x64 = 100, scaled by 1000, gives 0.1.
        assertEquals(new BigDecimal("0.1"), set.getHourGasRecord().get(DateUtil.string2Date("200101", "yyMMdd")).get(23));
        assertEquals(5, set.getDailyGasRecord().size());
        // 0x3E8 = 1000 gives 1 after the same scaling by 1000.
        assertEquals(new BigDecimal("1"), set.getDailyGasRecord().get(DateUtil.string2Date("200101", "yyMMdd")));
        assertEquals(1, set.getReportWay());

        // latest events: MAC checked, not encrypted
        byte[] events = hex("01" + "0001" + "200101120000" + "02");
        // Event data is sent without encryption but with a MAC, and is decoded into a list of
        // events.
        Jxrq_1001_Meter latest = (Jxrq_1001_Meter) ProtocolResolve.bytes2Object(frame("00", "1001", events, mac(keys, events)), new JxrqProtocol(), ch);
        assertEquals("0001", latest.getEvents().get(0).getEventType());
        assertEquals(DateUtil.string2Date("200101120000", "yyMMddHHmmss"), latest.getEvents().get(0).getEventTime());
        assertEquals("02", latest.getEvents().get(0).getEventDetail());

        // IMEI: fifteen ASCII digits, MAC checked
        byte[] imei = ByteUtil.AsciiString2bytes("860000000000002");
        assertEquals("860000000000002", ((Jxrq_0016_Meter) ProtocolResolve.bytes2Object(frame("00", "0016", imei, mac(keys, imei)), new JxrqProtocol(), ch)).getImei());

        // valve command, control field x8: encrypted and MAC'd with the channel's keys
        Jxrq_0001_System valve = new Jxrq_0001_System();
        valve.setControlField("88");
        valve.setValveState(1);
        byte[] out = ProtocolResolve.Object2bytes(valve, ch);
        // 60 = 9 head + 16 cipher + 32 MAC + 2 CRC + 1 end byte.
        assertEquals(60, out.length);
        assertEquals("01", ByteUtil.bytes2HexString(AesUtil.decrypt(ByteUtil.copyOfRange(out, 9, 25), keys.getAdditionKey(), true)));
        assertArrayEquals(mac(keys, ByteUtil.copyOfRange(out, 9, 25)), ByteUtil.copyOfRange(out, 25, 57));
        // The encoded command decodes back on the same channel, which checks the MAC and decrypts
        // it again.
        assertEquals(1, ((Jxrq_0001_System) ProtocolResolve.bytes2Object(out, new JxrqProtocol(), ch)).getValveState());

        // registration reply: plain data, MAC and CRC
        Jxrq_3013_System reply = new Jxrq_3013_System();
        reply.setControlField("83");
        reply.setTime(DateUtil.string2Date("200101120001", "yyMMddHHmmss"));
        byte[] plainOut = ProtocolResolve.Object2bytes(reply, ch);
        // Length 34 = 52 = 9 head + 8 plain data + 32 MAC + 3. Bytes 9..16 hold a 00 byte and then
        // the time.
        assertEquals("68010100340083301300002001011200" + "01", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(plainOut, 0, 17)));
        assertArrayEquals(mac(keys, ByteUtil.copyOfRange(plainOut, 9, 17)), ByteUtil.copyOfRange(plainOut, 17, 49));
        // Rebuilding with frame() from the data and MAC gives identical bytes, which confirms the
        // length, CRC and end byte laid out by the encoder.
        assertArrayEquals(frame("83", "3013", ByteUtil.copyOfRange(plainOut, 9, -3)), plainOut);

        // a wrong MAC, then a wrong CRC
        byte[] badMac = frame("00", "3003", cipher, new byte[32]);
        assertEquals("mac校验失败", causeOf(() -> ProtocolResolve.bytes2Object(badMac, new JxrqProtocol(), ch)));
        // Alters the second CRC byte of the data frame that was decoded successfully earlier.
        data[data.length - 2]++;
        assertEquals("CRC校验失败", causeOf(() -> ProtocolResolve.bytes2Object(data, new JxrqProtocol(), ch)));
    }
}
