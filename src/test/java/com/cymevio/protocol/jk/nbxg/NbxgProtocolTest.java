/*
 * Runs one meter session of NbxgProtocol on a single EmbeddedChannel. A registration frame leaves
 * the key strategy on the channel, and every later frame, inward or outward, is checked or built
 * with that channel's keys. The helpers build frames with their length, CRC and end byte, and
 * compute the HMAC the test expects. Inward frames cover an encrypted data set, events and an
 * IMEI; outward ones cover an encrypted valve command and a plain registration reply. The session
 * ends with a refused MAC and a refused CRC.
 */
package com.cymevio.protocol.jk.nbxg;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.nbxg.inward.Nbxg_0016_Meter;
import com.cymevio.protocol.jk.nbxg.inward.Nbxg_1001_Meter;
import com.cymevio.protocol.jk.nbxg.inward.Nbxg_3012_Meter;
import com.cymevio.protocol.jk.nbxg.inward.Nbxg_3013_Meter;
import com.cymevio.protocol.jk.nbxg.outward.Nbxg_0001_System;
import com.cymevio.protocol.jk.nbxg.outward.Nbxg_3013_System;
import com.cymevio.protocol.jk.nbxg.service.CustomKeyNbxgStrategy;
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

import static org.junit.jupiter.api.Assertions.*;

class NbxgProtocolTest {

    /**
     * The random code given to the key strategy below and also written into the registration
     * frame, whose decoded random code must equal it.
     */
    static final String RANDOM = "0F1E2D3C4B5A69788796A5B4C3D2E1F0";

    /** 68 01 01 length sequence control id, body, CRC, 16 */
    static byte[] frame(String ctrl, String id, byte[]... body) {
        // A nine-byte header of 68 01 01, two zero length bytes, a zero sequence byte, the control
        // byte and the two-byte id, then the joined body and three zero bytes that the next steps
        // fill.
        byte[] f = ByteUtil.connectBytes(hex("680101000000" + ctrl + id), ByteUtil.connectBytes(body), new byte[3]);
        // The total frame length is written as two bytes at offsets 3 and 4; the 52-byte
        // registration reply below gets 0034.
        ByteUtil.replaceBytes(f, 3, 5, hex(String.format("%04X", f.length)));
        // The CRC runs from the sequence byte at offset 5 up to the CRC itself and fills the two
        // bytes before the end byte; the length is written first so the CRC covers it.
        ByteUtil.replaceBytes(f, -3, -1, CRCUtil.getCRC(ByteUtil.copyOfRange(f, 5, -3)));
        f[f.length - 1] = 0x16;
        return f;
    }

    static byte[] hex(String s) {
        return ByteUtil.hexString2Bytes(s);
    }

    /**
     * HMAC-SHA256 of the random key followed by the data, keyed with the HMAC key; its 32 bytes
     * are what the frames carry right after the data.
     */
    static byte[] mac(Keys keys, byte[] data) {
        return ShaUtil.sha256_Hmac(ByteUtil.connectBytes(keys.getRandomKey(), data), keys.getHmacKey());
    }

    /**
     * Returns the cause's message when the exception wraps one, else its own, so a failure
     * compares the same whichever way it is thrown.
     */
    static String causeOf(Runnable r) {
        RuntimeException e = assertThrows(RuntimeException.class, r::run);
        return e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
    }

    @Test
    void meterSessionOnOneChannel() {
        AnalysisUtil.initClassInfo();
        Nbxg_3013_Meter withRandom = new Nbxg_3013_Meter();
        withRandom.setRandomCode(RANDOM);
        CustomKeyNbxgStrategy derive = new CustomKeyNbxgStrategy();
        // The first call hands the strategy the random code; the second, with no meter, returns
        // the Keys used below, so the two calls must come in this order.
        derive.getKeysInfo(withRandom, null);
        Keys keys = derive.getKeysInfo(null, null);
        // One channel for the whole session: the registration frame leaves the strategy on it, and
        // the later decodes and encodes read their keys from it.
        EmbeddedChannel ch = new EmbeddedChannel();

        // registration: the strategy goes on the channel; the code skips the MAC check of this frame
        byte[] meterNo = ByteUtil.connectBytes(hex("08"), ByteUtil.AsciiString2bytes("87654321"), new byte[24]);
        byte[] reg = ByteUtil.connectBytes(hex("200101120000000300010002"), meterNo, hex("010101" + "01020304" + "0100" + RANDOM
                + "FF9C000A01000000000001" + "0001"), ByteUtil.AsciiString2bytes("860000000000002BC95-B5    V150R100C10B300SP5 "), hex("01"));
        // Thirty-two zero bytes fill the MAC slot of the registration frame.
        Nbxg_3013_Meter registered = (Nbxg_3013_Meter) ProtocolResolve.bytes2Object(frame("00", "3013", reg, new byte[32]), new NbxgProtocol(), ch);
        assertEquals("87654321", registered.getMeterNo());
        assertEquals(RANDOM, registered.getRandomCode());
        assertInstanceOf(CustomKeyNbxgStrategy.class, ch.attr(ChannelUtil.STRATEGY).get());

        // data set: MAC over the cipher text, then AES with the addition key; seven days of records
        byte[] plain = ByteUtil.connectBytes(hex("200102080000" + "00003039" + "0000" + "00000000" + "FF9C" + "000A" + "01" + "0E10" + "50"),
                hex("191226" + "07" + "000001F4".repeat(7)), hex("02"));
        // The plain data is encrypted with the addition key, and the MAC is then taken over the
        // cipher text, not over the plain data.
        byte[] cipher = AesUtil.encrypt(plain, keys.getAdditionKey(), true);
        byte[] data = frame("00", "3012", cipher, mac(keys, cipher));
        Nbxg_3012_Meter set = (Nbxg_3012_Meter) ProtocolResolve.bytes2Object(data, new NbxgProtocol(), ch);
        // Current gas 00003039 is 12345, read with three decimals as 12.345; the RSRP field FF9C
        // is the signed 16-bit value -100.
        assertEquals(new BigDecimal("12.345"), set.getCurrentGas());
        assertEquals(-100, set.getRsrp());
        // Count 07 and seven records of 000001F4 = 500, each 0.5; the start date 191226 plus six
        // days ends at 200101, the key read here.
        assertEquals(7, set.getDailyGasRecord().size());
        assertEquals(new BigDecimal("0.5"), set.getDailyGasRecord().get(DateUtil.string2Date("200101", "yyMMdd")));
        // The report way is the final plain byte, 02.
        assertEquals(2, set.getReportWay());

        // latest events: MAC checked, not encrypted; 9-byte records
        byte[] events = hex("02" + "0001" + "200101120000" + "02" + "0003" + "200101130000" + "04");
        // Count 02, then each record has a two-byte type, a six-byte time and one detail byte, so
        // the second record is type 0003 with detail 04.
        Nbxg_1001_Meter latest = (Nbxg_1001_Meter) ProtocolResolve.bytes2Object(frame("00", "1001", events, mac(keys, events)), new NbxgProtocol(), ch);
        assertEquals("0003", latest.getEvents().get(1).getEventType());
        assertEquals("04", latest.getEvents().get(1).getEventDetail());

        // IMEI: fifteen ASCII digits, MAC checked
        byte[] imei = ByteUtil.AsciiString2bytes("860000000000002");
        assertEquals("860000000000002", ((Nbxg_0016_Meter) ProtocolResolve.bytes2Object(frame("00", "0016", imei, mac(keys, imei)), new NbxgProtocol(), ch)).getImei());

        // valve command, control field x8: encrypted and MAC'd with the channel's keys
        Nbxg_0001_System valve = new Nbxg_0001_System();
        valve.setControlField("88");
        valve.setValveState(0);
        // Encoding takes the channel: its strategy supplies the keys for the AES block and the
        // MAC.
        byte[] out = ProtocolResolve.Object2bytes(valve, ch);
        // 60 bytes = header 9 + one 16-byte AES block + MAC 32 + CRC 2 + end byte 16.
        assertEquals(60, out.length);
        // Bytes 9 to 25 are the cipher block; decrypted with the addition key, they give the
        // single byte 00, the valve state 0.
        assertEquals("00", ByteUtil.bytes2HexString(AesUtil.decrypt(ByteUtil.copyOfRange(out, 9, 25), keys.getAdditionKey(), true)));
        assertArrayEquals(mac(keys, ByteUtil.copyOfRange(out, 9, 25)), ByteUtil.copyOfRange(out, 25, 57));
        // Decoding the encoded frame on the same channel gives back valve state 0, so encoder and
        // decoder agree on keys and layout.
        assertEquals(0, ((Nbxg_0001_System) ProtocolResolve.bytes2Object(out, new NbxgProtocol(), ch)).getValveState());

        // registration reply: plain data, MAC and CRC
        Nbxg_3013_System reply = new Nbxg_3013_System();
        reply.setControlField("83");
        reply.setTime(DateUtil.string2Date("200101120001", "yyMMddHHmmss"));
        byte[] plainOut = ProtocolResolve.Object2bytes(reply, ch);
        // Length 0034 = 52 = header 9 + data 8 + MAC 32 + CRC 2 + end 1; the data is 0000, then
        // the time 200101120001 in the clear.
        assertEquals("6801010034008330130000200101120001", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(plainOut, 0, 17)));
        assertArrayEquals(mac(keys, ByteUtil.copyOfRange(plainOut, 9, 17)), ByteUtil.copyOfRange(plainOut, 17, 49));
        // Rebuilding the frame with the helper from its data and MAC gives the same bytes, so the
        // encoder's length, CRC range and end byte match the helper's.
        assertArrayEquals(frame("83", "3013", ByteUtil.copyOfRange(plainOut, 9, -3)), plainOut);

        // a wrong MAC, then a wrong CRC
        byte[] badMac = frame("00", "3012", cipher, new byte[32]);
        assertEquals("mac校验失败", causeOf(() -> ProtocolResolve.bytes2Object(badMac, new NbxgProtocol(), ch)));
        // The second-to-last byte is the CRC's second byte: changing it leaves the MAC right and
        // only the CRC wrong.
        data[data.length - 2]++;
        assertEquals("CRC校验失败", causeOf(() -> ProtocolResolve.bytes2Object(data, new NbxgProtocol(), ch)));
    }
}
