/*
 * Runs one czgh meter session on a single EmbeddedChannel. A registration built by the code is
 * decoded on the channel, which checks its MAC and stores the random code in the channel's Keys.
 * The later encrypted data frame, the registration reply and the plain interval command all depend
 * on those keys. The test ends by corrupting the MAC and then the CRC. mac() and KEY recompute on
 * the test side what the strategy computes.
 */
package com.cymevio.protocol.jk.czgh;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.czgh.inward.Czgh_3001_Meter;
import com.cymevio.protocol.jk.czgh.inward.Czgh_3003_Meter;
import com.cymevio.protocol.jk.czgh.outward.Czgh_200E_System;
import com.cymevio.protocol.jk.czgh.outward.Czgh_3001_System;
import com.cymevio.protocol.jk.czgh.service.CzghStrategy;
import com.cymevio.protocol.jk.jrhr.model.Keys;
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

class CzghProtocolTest {

    static final String RANDOM = "A0A1A2A3A4A5A6A7A8A9AAABACADAEAF";
    /**
     * Taken from the strategy with all-null arguments; used as the AES key for every encrypt and
     * decrypt in the test.
     */
    static final byte[] KEY = CzghStrategy.instance.getKey(null, null, null);

    static byte[] hex(String s) {
        return ByteUtil.hexString2Bytes(s);
    }

    /** HMAC(random, data, random encrypted with the key) under the MAC key */
    static byte[] mac(byte[] data) {
        byte[] random = hex(RANDOM);
        // The MAC input is the random code, the data, and the random code encrypted under KEY with
        // the flag false, all under the strategy's HMAC key.
        return ShaUtil.sha256_Hmac(ByteUtil.connectBytes(random, data, AesUtil.encrypt(random, KEY, false)), CzghStrategy.instance.getHmacKey(null));
    }

    static void fixCrc(byte[] f) {
        // Recomputes the CRC over bytes 5..-3 after a frame has been edited, so that a later
        // failure comes from the edited field and not from the CRC.
        ByteUtil.replaceBytes(f, -3, -1, CRCUtil.getCRC(ByteUtil.copyOfRange(f, 5, -3)));
    }

    static String causeOf(Runnable r) {
        RuntimeException e = assertThrows(RuntimeException.class, r::run);
        // Some refusals are wrapped and some are not, so the cause's message is taken when one
        // exists.
        return e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
    }

    @Test
    void meterSessionOnOneChannel() {
        // There is no @BeforeAll here, so the test initialises class info itself before the first
        // encode.
        AnalysisUtil.initClassInfo();
        EmbeddedChannel ch = new EmbeddedChannel();

        // registration built by the code (no channel), decoded on the meter's channel: MAC checked, random kept
        Czgh_3001_Meter meter = new Czgh_3001_Meter();
        meter.setControlField("02");
        meter.setTime(DateUtil.string2Date("200101120000", "yyMMddHHmmss"));
        meter.setMeterFactoryId(1);
        meter.setMeterNo("12345678");
        meter.setRandomCode(RANDOM);
        // Encoded without a channel; the MAC is still computed, and the next line checks it
        // against mac().
        byte[] reg = ProtocolResolve.Object2bytes(meter);
        // Data occupies bytes 9..104 and the 32-byte MAC occupies 104..136.
        assertArrayEquals(mac(ByteUtil.copyOfRange(reg, 9, 104)), ByteUtil.copyOfRange(reg, 104, 136));
        Czgh_3001_Meter registered = (Czgh_3001_Meter) ProtocolResolve.bytes2Object(reg, new CzghProtocol(), ch);
        assertEquals("12345678", registered.getMeterNo());
        // Decoding the registration on ch stores the random code in the Keys kept under
        // ChannelUtil.KEYS.
        assertEquals(RANDOM, ByteUtil.bytes2HexString(((Keys) ChannelUtil.get(ch, ChannelUtil.KEYS)).getRandomKey()));

        // user data: AES over 9..-35 with the key; hour and day records
        byte[] plain = ByteUtil.connectBytes(hex("200102080000" + "00003039" + "0000" + "FF9C" + "000A" + "00000000" + "01" + "0E10" + "50"),
                hex("200101" + "01" + "000003E8".repeat(24)), hex("191228" + "05" + "00000064".repeat(5)), hex("01"));
        // The 149 plain bytes encrypt to 160, so the frame is 9 + 160 + 35 = 204 = 0xCC. The
        // trailing 35 bytes are the MAC slot, the CRC and the end byte; only the CRC and the end
        // byte are filled in.
        byte[] data = ByteUtil.connectBytes(hex("68000000CC000230 03".replace(" ", "")), AesUtil.encrypt(plain, KEY, true), new byte[35]);
        data[data.length - 1] = 0x16;
        fixCrc(data);
        Czgh_3003_Meter set = (Czgh_3003_Meter) ProtocolResolve.bytes2Object(data, new CzghProtocol(), ch);
        // Gas values are the raw count divided by 1000: 0x3039 = 12345 gives 12.345, 0x3E8 = 1000
        // gives 1, and 0x64 = 100 gives 0.1.
        assertEquals(new BigDecimal("12.345"), set.getCurrentGas());
        assertEquals(new BigDecimal("1"), set.getHourGasRecord().get(DateUtil.string2Date("200101", "yyMMdd")).get(0));
        assertEquals(new BigDecimal("0.1"), set.getDailyGasRecord().get(DateUtil.string2Date("200101", "yyMMdd")));
        assertEquals(1, set.getUploadWay());

        // registration reply: data 9..31 encrypted, MAC over the cipher text
        Czgh_3001_System reply = new Czgh_3001_System();
        reply.setTime(DateUtil.string2Date("200101120001", "yyMMddHHmmss"));
        reply.setGas(new BigDecimal("12.345"));
        reply.setPrice(new BigDecimal("3.5"));
        reply.setMoney(new BigDecimal("100.5"));
        byte[] out = ProtocolResolve.Object2bytes(reply, ch);
        // 76 = 9 head + 32 cipher + 32 MAC + 2 CRC + 1 end byte.
        assertEquals(76, out.length);
        // Bytes 9..41 are the cipher text; only its first 12 decrypted bytes are compared.
        assertEquals("0000200101120001" + "00003039", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(AesUtil.decrypt(ByteUtil.copyOfRange(out, 9, 41), KEY, true), 0, 12)));
        assertArrayEquals(mac(ByteUtil.copyOfRange(out, 9, 41)), ByteUtil.copyOfRange(out, 41, 73));
        // Decoding the reply with the class-target overload on the same ch brings the money value
        // back.
        assertEquals(new BigDecimal("100.5"), ProtocolResolve.bytes2Object(out, Czgh_3001_System.class, ch).getMoney());

        // interval command without an interval (control field not ending in 5 or 8): nothing to encrypt
        Czgh_200E_System plainCmd = new Czgh_200E_System();
        plainCmd.setControlField("84");
        byte[] plainOut = ProtocolResolve.Object2bytes(plainCmd, ch);
        // Length 2C = 44 = 9 head + 32 MAC + 2 CRC + 1 end byte, with no data.
        assertEquals("680000002C0084200E", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(plainOut, 0, 9)));
        // The MAC is still present and covers empty data.
        assertArrayEquals(mac(new byte[0]), ByteUtil.copyOfRange(plainOut, 9, 41));
        assertArrayEquals(CRCUtil.getCRC(ByteUtil.copyOfRange(plainOut, 5, 41)), ByteUtil.copyOfRange(plainOut, 41, 43));

        // a wrong MAC, then a wrong CRC
        reg[110]++;
        fixCrc(reg);
        assertEquals("mac校验失败", causeOf(() -> ProtocolResolve.bytes2Object(reg, new CzghProtocol(), ch)));
        // Alters the second CRC byte, leaving the data intact.
        data[data.length - 2]++;
        assertEquals("CRC校验失败", causeOf(() -> ProtocolResolve.bytes2Object(data, new CzghProtocol(), ch)));
    }
}
