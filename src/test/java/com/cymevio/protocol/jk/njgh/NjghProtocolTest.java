/*
 * Decodes and encodes NjghProtocol frames on one EmbeddedChannel. The channel's NjghStrategy, set
 * first, holds the random code and the 3DES key used to decrypt, encrypt and MAC. The test reads
 * an encrypted meter report and an answer frame, round-trips an encrypted valve command and a
 * plain yearly read, and checks that a frame with one altered MAC byte is refused.
 */
package com.cymevio.protocol.jk.njgh;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.njgh.inward.Njgh_2010_Meter;
import com.cymevio.protocol.jk.njgh.inward.Njgh_3003_Meter;
import com.cymevio.protocol.jk.njgh.outward.Njgh_0001_System;
import com.cymevio.protocol.jk.njgh.outward.Njgh_1006_System;
import com.cymevio.protocol.jk.njgh.service.NjghStrategy;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.DateUtil;

import io.netty.channel.embedded.EmbeddedChannel;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class NjghProtocolTest {

    // Random and 3DES key as in NjghDesReplaceMethod.main.
    private static final String RANDOM = "03000000000000000000000000000000";
    /**
     * 48 hex digits, a 24-byte key.
     */
    private static final String KEY = "C83E7386FA4DB629C83E7386FA4DB630C83E7386FA4DB631";

    // 3003 report: data 3DES-encrypted from byte 9, no MAC.
    private static final String F3003 = "68010100A401023003AD39C1313A394A154EE1FBA999E02A0E9CBE32DEC850DB8A7ABEDFA90377B57FF358EA69AFC41EF0F358EA69AFC41EF0F358EA69AFC41EF0DD83C997BF30AEC4F358EA69AFC41EF0F358EA69AFC41EF0F358EA69AFC41EF0F358EA69AFC41EF0F358EA69AFC41EF0F358EA69AFC41EF0F358EA69AFC41EF08A53C778199CF66A677CE8F0FEE172A6259DD8F8553022969505F78B678252F89ED016";
    // 2010 answer, control 08: encrypted error code 0000 and sign 01, then MAC, CRC, 16.
    private static final String F2010 = "680101003402082010E221E42FF3FB30118FF0EA9A880DDC40EC9A8935373C2ED33B141E4D7B509FA7D842E708F3D98BE81F5516";
    // The same with one MAC byte changed and the CRC made right again.
    private static final String F2010_BAD_MAC = "680101003402082010E221E42FF3FB30118FF0EA9A880DDC40EC9A8935373C2ED23B141E4D7B509FA7D842E708F3D98BE80FB716";

    @Test
    void framesOnOneChannel() {
        AnalysisUtil.initClassInfo();
        EmbeddedChannel channel = new EmbeddedChannel();
        // No registration frame comes first here, so the strategy is put on the channel by hand
        // before the first decode.
        channel.attr(ChannelUtil.STRATEGY).set(new NjghStrategy(RANDOM, KEY));

        // The report is decrypted with the channel's strategy, and no MAC is checked for it.
        Njgh_3003_Meter report = (Njgh_3003_Meter) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(F3003), new NjghProtocol(), channel);
        assertEquals(DateUtil.string2Date("251217083000", "yyMMddHHmmss"), report.getTime());
        assertEquals(new BigDecimal("123.456"), report.getCurrentGas());
        assertEquals(-60, report.getRsrp());
        assertEquals(90, report.getMajorVoltagePercent());
        assertEquals(new BigDecimal("1.5"), report.getHourGasRecord().get(DateUtil.string2Date("251216", "yyMMdd")).get(8));
        assertEquals(new BigDecimal("5"), report.getDailyGasRecord().get(DateUtil.string2Date("251216", "yyMMdd")));

        // The answer decodes on the same channel, so its data is decrypted and its MAC checked
        // with the same strategy.
        Njgh_2010_Meter answer = (Njgh_2010_Meter) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(F2010), new NjghProtocol(), channel);
        assertEquals("08", answer.getControlField());
        assertEquals(0, answer.getErrorCode());
        assertEquals(1, answer.getSign());

        Njgh_0001_System valve = new Njgh_0001_System();
        valve.setControlField("88");
        valve.setSequence(5);
        valve.setValveState(1);
        byte[] frame = ProtocolResolve.Object2bytes(valve, channel);
        // header 9 + one 3DES block + MAC 32 + CRC 2 + 16
        assertEquals(52, frame.length);
        // The header reads 68 01 01, length 0034 = 52, sequence 05 from setSequence(5), control 88
        // and id 0001.
        assertArrayEquals(ByteUtil.hexString2Bytes("680101003405880001"), Arrays.copyOf(frame, 9));
        // The end byte 16 sits at offset 51, the last of 52.
        assertEquals(0x16, frame[51]);
        // Decoding on the same channel gives back valve state and sequence, so encoder and decoder
        // share key and layout.
        Njgh_0001_System back = (Njgh_0001_System) ProtocolResolve.bytes2Object(frame, new NjghProtocol(), channel);
        assertEquals(1, back.getValveState());
        assertEquals(5, back.getSequence());

        // monthly records of a year: header 9 + year 1 + CRC 2 + 16
        Njgh_1006_System months = new Njgh_1006_System();
        months.setYear(DateUtil.string2Date("25", "yy"));
        // The year read has no MAC and no encryption: the year byte 25 stands in the clear at
        // offset 9, and 9 + 1 + 2 + 1 = 13.
        byte[] read = ProtocolResolve.Object2bytes(months, channel);
        assertEquals("25", ByteUtil.bytes2HexString(Arrays.copyOfRange(read, 9, 10)));
        assertEquals(13, read.length);

        // The bad-MAC frame has a valid CRC, so the refusal comes from the MAC check; its message
        // is on the exception itself, not on a cause.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(F2010_BAD_MAC), new NjghProtocol(), channel));
        assertEquals("mac校验失败", e.getMessage());
    }
}
