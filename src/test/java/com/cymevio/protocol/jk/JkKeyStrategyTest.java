/*
 * Plays the meter side of the gzrq, xjht, ncrq, jrhr and hzrq protocols. frame() builds inbound
 * frames, ProtocolResolve.bytes2Object decodes them, Object2bytes encodes commands, and open()
 * checks and decrypts those commands. Each test decodes the registration frame first, because that
 * frame carries RANDOM. For the channel-based protocols, decoding it also leaves the key strategy
 * on the EmbeddedChannel, and later data and command frames on that channel depend on it. MAC_KEY
 * and ADD_KEY are derived from RANDOM and KEY in the test so the frames can be built and checked
 * independently. Most tests end by sending a frame with a wrong MAC and checking the innermost
 * exception message.
 */
package com.cymevio.protocol.jk;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.protocol.jk.gzrq.GzrqProtocol;
import com.cymevio.protocol.jk.gzrq.inward.Gzrq_0001_Meter;
import com.cymevio.protocol.jk.gzrq.inward.Gzrq_3013_Meter;
import com.cymevio.protocol.jk.gzrq.outward.Gzrq_0001_System;
import com.cymevio.protocol.jk.gzrq.service.CustomKeyGzrqStrategy;
import com.cymevio.protocol.jk.hzrq.HzrqProtocol;
import com.cymevio.protocol.jk.hzrq.inward.Hzrq_0001_Meter;
import com.cymevio.protocol.jk.hzrq.inward.Hzrq_3001_Meter;
import com.cymevio.protocol.jk.hzrq.outward.Hzrq_2010_System;
import com.cymevio.protocol.jk.jrhr.JrhrProtocol;
import com.cymevio.protocol.jk.jrhr.inward.Jrhr_0001_Meter;
import com.cymevio.protocol.jk.jrhr.inward.Jrhr_3001_Meter;
import com.cymevio.protocol.jk.jrhr.outward.Jrhr_0001_System;
import com.cymevio.protocol.jk.jrhr.outward.Jrhr_2012_System;
import com.cymevio.protocol.jk.jxrq.JxrqProtocol;
import com.cymevio.protocol.jk.nbxg.NbxgProtocol;
import com.cymevio.protocol.jk.ncrq.NcrqProtocol;
import com.cymevio.protocol.jk.ncrq.inward.Ncrq_0001_Meter;
import com.cymevio.protocol.jk.ncrq.inward.Ncrq_3001_Meter;
import com.cymevio.protocol.jk.ncrq.outward.Ncrq_0001_System;
import com.cymevio.protocol.jk.ncrq.outward.Ncrq_0002_System;
import com.cymevio.protocol.jk.ncrq.service.CustomKeyNcrqStrategy;
import com.cymevio.protocol.jk.xjht.XjhtProtocol;
import com.cymevio.protocol.jk.xjht.inward.Xjht_0001_Meter;
import com.cymevio.protocol.jk.xjht.inward.Xjht_3013_Meter;
import com.cymevio.protocol.jk.xjht.outward.Xjht_0001_System;
import com.cymevio.protocol.jk.xjht.service.CustomKeyXjhtStrategy;
import com.cymevio.resolve.util.AesUtil;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.CRCUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.ShaUtil;
import io.netty.channel.Channel;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.function.UnaryOperator;

import static org.junit.jupiter.api.Assertions.*;

/**
 * gzrq, ncrq, xjht, jrhr, hzrq: the meter side is played here with the keys every strategy derives from the
 * registration frame's random code and the all-zero default key.
 */
class JkKeyStrategyTest {

    /**
     * Random code written into every registration frame by reg(); the decoded random code is
     * compared against this string.
     */
    static final String RANDOM = "00112233445566778899AABBCCDDEEFF";
    /**
     * R is RANDOM as 16 bytes; KEY is a fresh 16-byte array, used as the base key for the
     * derivations below and as the AES key for jrhr and hzrq.
     */
    static final byte[] R = ByteUtil.hexString2Bytes(RANDOM), KEY = new byte[16];
    /**
     * AES-encrypts R under KEY with the flag set to true and keeps only the first 16 bytes, so the
     * key length does not depend on the cipher output length.
     */
    static final byte[] MAC_KEY = Arrays.copyOf(AesUtil.encrypt(R, KEY, true), 16);
    /**
     * HMAC-SHA256 of R keyed by KEY, cut to 16 bytes so it can serve as an AES-128 key for the
     * data of gzrq, xjht and ncrq.
     */
    static final byte[] ADD_KEY = Arrays.copyOf(ShaUtil.sha256_Hmac(R, KEY), 16);
    /**
     * MAC that the meter attaches for gzrq, xjht, jrhr and hzrq: HMAC-SHA256 over the random code
     * followed by the data, under MAC_KEY, giving the 32 bytes that open() expects at -35..-3.
     */
    static final UnaryOperator<byte[]> HMAC = d -> ShaUtil.sha256_Hmac(ByteUtil.connectBytes(R, d), MAC_KEY);

    @BeforeAll
    static void init() {
        // Runs once before any test, ahead of every bytes2Object and Object2bytes call in this
        // class.
        AnalysisUtil.initClassInfo();
    }

    /** 68, type, version, length, sequence 00, then hex (control, data ID, data), MAC over random + data, CRC, 16 */
    static byte[] frame(String typeVersion, String hex, UnaryOperator<byte[]> mac) {
        byte[] mid = ByteUtil.hexString2Bytes(hex);
        // The MAC covers only the bytes after control and data ID. A lambda returning new byte[0]
        // therefore yields a frame with no MAC, and one returning new byte[32] yields a wrong MAC
        // of full size.
        byte[] m = mac.apply(ByteUtil.copyOfRange(mid, 3, mid.length));
        // Three zero bytes reserve length (2) and sequence (1) after the head, and three more
        // reserve CRC (2) and the end byte.
        byte[] f = ByteUtil.connectBytes(ByteUtil.hexString2Bytes("68" + typeVersion), new byte[3], mid, m, new byte[3]);
        // Length is the whole frame size, big-endian in bytes 3..4; for example, a 60-byte frame
        // gets 00 3C. These bytes lie outside the CRC range.
        f[3] = (byte) (f.length >> 8);
        f[4] = (byte) f.length;
        f[f.length - 1] = 0x16;
        // The CRC covers byte 5 (sequence) up to the CRC slot; negative indices count from the
        // end, so -3..-1 are the two CRC bytes. It is written last so that it covers the final
        // data and MAC.
        ByteUtil.replaceBytes(f, -3, -1, CRCUtil.getCRC(ByteUtil.copyOfRange(f, 5, -3)));
        return f;
    }

    /** registration data: clock 240101120000, meter number 12345678, the random code, zeros between and after */
    static String reg(int beforeNo, int beforeRandom, int after) {
        // The counts are numbers of zero bytes that move each field to the offset the protocol's
        // class reads. For example, gzrq's reg(6, 9, 59) gives 6 + 6 + 9 + 24 + 9 + 16 + 59 = 129
        // bytes.
        return "240101120000" + "00".repeat(beforeNo) + "083132333435363738" + "00".repeat(24)
                + "00".repeat(beforeRandom) + RANDOM + "00".repeat(after);
    }

    static String enc(String hex, byte[] key) {
        // Returned as hex so that it can be appended after the control and data ID in the string
        // passed to frame().
        return ByteUtil.bytes2HexString(AesUtil.encrypt(ByteUtil.hexString2Bytes(hex), key, true));
    }

    /** checks an outward frame's head, CRC and MAC and returns its data decrypted with aesKey */
    static String open(byte[] f, String head, byte[] aesKey) {
        // Bytes 0..8 are start byte, type/version, length, sequence, control and data ID.
        assertEquals(head, ByteUtil.bytes2HexString(ByteUtil.copyOfRange(f, 0, 9)));
        assertArrayEquals(CRCUtil.getCRC(ByteUtil.copyOfRange(f, 5, -3)), ByteUtil.copyOfRange(f, -3, -1));
        // The data lies between the 9-byte head and the trailing 35 bytes: 32 MAC + 2 CRC + 1 end
        // byte.
        byte[] data = ByteUtil.copyOfRange(f, 9, -35);
        // The MAC is checked over the cipher text, not the plain data.
        assertArrayEquals(HMAC.apply(data), ByteUtil.copyOfRange(f, -35, -3));
        // The caller picks the key: ADD_KEY for the channel-based protocols, KEY for jrhr and
        // hzrq.
        return ByteUtil.bytes2HexString(AesUtil.decrypt(data, aesKey, true));
    }

    static void assertMacRefused(byte[] f, AbstractProtocol protocol, Channel ch) {
        // The channel argument is null for jrhr and hzrq, which keep no key state on a channel.
        Throwable t = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(f, protocol, ch));
        // The refusal can be wrapped at any depth, so the message is compared at the root cause.
        while (t.getCause() != null) {
            t = t.getCause();
        }
        assertEquals("mac校验失败", t.getMessage());
    }

    @Test
    void gzrq() {
        EmbeddedChannel ch = new EmbeddedChannel();
        // Control 00, data ID 3013. Decoding checks the HMAC and stores CustomKeyGzrqStrategy on
        // ch; the next decode on ch depends on that.
        Gzrq_3013_Meter reg = (Gzrq_3013_Meter) ProtocolResolve.bytes2Object(frame("0101", "003013" + reg(6, 9, 59), HMAC), new GzrqProtocol(), ch);
        assertEquals(RANDOM, reg.getRandomCode());
        assertEquals("12345678", reg.getMeterNo());
        assertInstanceOf(CustomKeyGzrqStrategy.class, ch.attr(ChannelUtil.STRATEGY).get());

        // Control 08, data ID 0001, data encrypted with ADD_KEY. This decodes only if the strategy
        // on ch derives ADD_KEY from the stored random code.
        Gzrq_0001_Meter data = (Gzrq_0001_Meter) ProtocolResolve.bytes2Object(frame("0101", "080001" + enc("000001", ADD_KEY), HMAC), new GzrqProtocol(), ch);
        assertEquals(0, data.getErrorCode());
        assertEquals(1, data.getValveState());

        Gzrq_0001_System cmd = new Gzrq_0001_System();
        cmd.setControlField("88");
        cmd.setValveState(1);
        // Length 3C = 60 = 9 head + 16 cipher + 32 MAC + 2 CRC + 1 end byte; the decrypted data is
        // the single valve byte.
        assertEquals("01", open(ProtocolResolve.Object2bytes(cmd, ch), "680101003C00880001", ADD_KEY));

        // The same data frame with 32 zero bytes in place of the HMAC.
        assertMacRefused(frame("0101", "080001" + enc("000001", ADD_KEY), d -> new byte[32]), new GzrqProtocol(), ch);
    }

    @Test
    void xjht() {
        EmbeddedChannel ch = new EmbeddedChannel();
        // Same flow as gzrq, with the xjht classes and strategy and the same key derivation.
        Xjht_3013_Meter reg = (Xjht_3013_Meter) ProtocolResolve.bytes2Object(frame("0101", "003013" + reg(6, 9, 59), HMAC), new XjhtProtocol(), ch);
        assertEquals(RANDOM, reg.getRandomCode());
        assertInstanceOf(CustomKeyXjhtStrategy.class, ch.attr(ChannelUtil.STRATEGY).get());

        Xjht_0001_Meter data = (Xjht_0001_Meter) ProtocolResolve.bytes2Object(frame("0101", "080001" + enc("000001", ADD_KEY), HMAC), new XjhtProtocol(), ch);
        assertEquals(1, data.getValveState());

        Xjht_0001_System cmd = new Xjht_0001_System();
        cmd.setControlField("88");
        cmd.setValveState(1);
        assertEquals("01", open(ProtocolResolve.Object2bytes(cmd, ch), "680101003C00880001", ADD_KEY));

        assertMacRefused(frame("0101", "080001" + enc("000001", ADD_KEY), d -> new byte[32]), new XjhtProtocol(), ch);
    }

    @Test
    void ncrq() {
        // the meter's MAC: sha256(random + data + addition key)
        UnaryOperator<byte[]> sha = d -> ShaUtil.sha256(ByteUtil.connectBytes(R, d, ADD_KEY));
        EmbeddedChannel ch = new EmbeddedChannel();
        // Type/version 0000 and reg(4, 7, 0). The registration already carries the SHA-256 MAC
        // that uses ADD_KEY, which ncrq derives from the random code in the same frame.
        Ncrq_3001_Meter reg = (Ncrq_3001_Meter) ProtocolResolve.bytes2Object(frame("0000", "003001" + reg(4, 7, 0), sha), new NcrqProtocol(), ch);
        assertEquals(RANDOM, reg.getRandomCode());
        assertInstanceOf(CustomKeyNcrqStrategy.class, ch.attr(ChannelUtil.STRATEGY).get());

        Ncrq_0001_Meter data = (Ncrq_0001_Meter) ProtocolResolve.bytes2Object(frame("0000", "080001" + enc("000001", ADD_KEY), sha), new NcrqProtocol(), ch);
        assertEquals(1, data.getValveState());

        Ncrq_0001_System cmd = new Ncrq_0001_System();
        cmd.setControlField("88");
        cmd.setValveState(1);
        // Same 60-byte layout as gzrq; only type/version differs.
        assertEquals("01", open(ProtocolResolve.Object2bytes(cmd, ch), "680000003C00880001", ADD_KEY));

        // the clock query (control field x4) is 12 bytes and carries no clock, even with one set
        Ncrq_0002_System clock = new Ncrq_0002_System();
        clock.setControlField("84");
        clock.setTime(new Date());
        // Length 0C = 12 = 9 head + 2 CRC + 1 end byte, so the frame carries neither data nor MAC.
        assertEquals("680000000C00840002", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(ProtocolResolve.Object2bytes(clock, ch), 0, 9)));

        // A frame MAC'd with the gzrq HMAC scheme is refused, because ncrq checks its own SHA-256
        // scheme.
        assertMacRefused(frame("0000", "080001" + enc("000001", ADD_KEY), HMAC), new NcrqProtocol(), ch);
    }

    /** jrhr keeps the keys per thread (KeysUtils); data frames carry no MAC, so the registration frame is the one refused */
    @Test
    void jrhr() {
        // No channel argument; the data frame decoded next on the same thread depends on the keys
        // this registration leaves behind.
        Jrhr_3001_Meter reg = (Jrhr_3001_Meter) ProtocolResolve.bytes2Object(frame("0001", "003001" + reg(4, 18, 49), HMAC), new JrhrProtocol());
        assertEquals(RANDOM, reg.getRandomCode());

        // Encrypted with KEY rather than ADD_KEY, and built without a MAC.
        Jrhr_0001_Meter data = (Jrhr_0001_Meter) ProtocolResolve.bytes2Object(frame("0001", "080001" + enc("000001", KEY), d -> new byte[0]), new JrhrProtocol());
        assertEquals(1, data.getValveState());

        Jrhr_0001_System cmd = new Jrhr_0001_System();
        cmd.setControlField("88");
        cmd.setValveState(1);
        assertEquals("01", open(ProtocolResolve.Object2bytes(cmd), "680001003C00880001", KEY));
        Jrhr_2012_System apn = new Jrhr_2012_System();
        apn.setControlField("84");
        // Bytes 7..8 are the data ID, so the APN command keeps 2012 there.
        assertEquals("2012", ByteUtil.bytes2HexString(ByteUtil.copyOfRange(ProtocolResolve.Object2bytes(apn), 7, 9)));

        // The registration frame with a zeroed MAC is refused even without a channel.
        assertMacRefused(frame("0001", "003001" + reg(4, 18, 49), d -> new byte[32]), new JrhrProtocol(), null);
    }

    @Test
    void hzrq() {
        Hzrq_3001_Meter reg = (Hzrq_3001_Meter) ProtocolResolve.bytes2Object(frame("0001", "003001" + reg(4, 9, 59), HMAC), new HzrqProtocol());
        assertEquals(RANDOM, reg.getRandomCode());

        Hzrq_0001_Meter data = (Hzrq_0001_Meter) ProtocolResolve.bytes2Object(frame("0001", "080001" + enc("000001", KEY), d -> new byte[0]), new HzrqProtocol());
        assertEquals(1, data.getValveState());

        Hzrq_2010_System cmd = new Hzrq_2010_System();
        // The command ID is set explicitly and appears at bytes 7..8 of the head checked below.
        cmd.setCommandId("2010");
        cmd.setControlField("88");
        cmd.setDaysNoUpload(3);
        // setDaysNoUpload(3) comes back as the single decrypted byte 03.
        assertEquals("03", open(ProtocolResolve.Object2bytes(cmd), "680001003C00882010", KEY));

        assertMacRefused(frame("0001", "003001" + reg(4, 9, 59), d -> new byte[32]), new HzrqProtocol(), null);
    }

    @Test
    void replyPairsOnlyWithRequestOfItsCommand() {
        // Map.of iterates in no fixed order, so the prefix is passed as the assertion message to
        // name the failing protocol.
        Map.of("gzrq_", new GzrqProtocol(), "xjht_", new XjhtProtocol(), "nbxg_", new NbxgProtocol(), "jxrq_", new JxrqProtocol()).forEach((prefix, p) -> {
            // A meter class pairs with the system class of the same command number and not with
            // another number.
            assertTrue(p.isMatch(prefix + "0001_Meter", prefix + "0001_System"), prefix);
            assertFalse(p.isMatch(prefix + "0001_Meter", prefix + "0002_System"), prefix);
        });
    }
}
