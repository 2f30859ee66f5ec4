/*
 * Each test decodes a sample frame of one protocol, checks the decoded values, encodes a request
 * and compares its hex, then corrupts one byte and checks which validation method refuses the
 * frame. Register-based meters keep their register block as a hex string, which is decoded a
 * second time into a nested param class. The class registry is filled once before all tests, and
 * decimals are compared by their plain string, so scale counts.
 */
package com.cymevio.protocol.tx;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.tx.cpucard10.TxCpuProtocol;
import com.cymevio.protocol.tx.cpucard10.inward.Tx_cpu_31_Meter;
import com.cymevio.protocol.tx.cpucard10.model.FlowmeterData;
import com.cymevio.protocol.tx.cpucard10.outward.Tx_cpu_31_System;
import com.cymevio.protocol.tx.fcciiifhbjl.FcciiifhbjlProtocol;
import com.cymevio.protocol.tx.fcciiifhbjl.inward.Fcciiifhbjl_03_Meter;
import com.cymevio.protocol.tx.fcciiifhbjl.outward.Fcciiifhbjl_03_System;
import com.cymevio.protocol.tx.fcciiihbjl.FcciiihbjlProtocol;
import com.cymevio.protocol.tx.fcciiihbjl.inward.Fcciiihbjl_11_Meter;
import com.cymevio.protocol.tx.fcciiihbjl.outward.Fcciiihbjl_21_System;
import com.cymevio.protocol.tx.fcciiihbjlfjt.FcciiihbjlfjtProtocol;
import com.cymevio.protocol.tx.fcciiihbjlfjt.inward.Fcciiihbjlfjt_03_Meter;
import com.cymevio.protocol.tx.fcciiihbjlfjt.outward.Fcciiihbjlfjt_03_System;
import com.cymevio.protocol.tx.lux.LuxProtocol;
import com.cymevio.protocol.tx.lux.inward.Tx_lux_Meter;
import com.cymevio.protocol.tx.lux.outward.Tx_lux_System;
import com.cymevio.protocol.tx.modbusa1.ModbusA1Protocol;
import com.cymevio.protocol.tx.modbusa1.inward.Tx_modbusA1_03_Meter;
import com.cymevio.protocol.tx.modbusa1.outward.Tx_modbusA1_03_System;
import com.cymevio.protocol.tx.modbusa2.ModbusA2Protocol;
import com.cymevio.protocol.tx.modbusa2.inward.Tx_modbusA2_03_Meter;
import com.cymevio.protocol.tx.modbusa2.outward.Tx_modbusA2_03_System;
import com.cymevio.protocol.tx.modbusa3.ModbusA3Protocol;
import com.cymevio.protocol.tx.modbusa3.inward.Tx_modbusA3_03_Meter;
import com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System;
import com.cymevio.protocol.tx.modbusa4.ModbusA4Protocol;
import com.cymevio.protocol.tx.modbusa4.inward.Tx_modbusA4_03_Meter;
import com.cymevio.protocol.tx.modbusa4.outward.Tx_modbusA4_03_System;
import com.cymevio.protocol.tx.modbusv3.ModbusV3Protocol;
import com.cymevio.protocol.tx.modbusv3.inward.Tx_modbusV3_03_Meter;
import com.cymevio.protocol.tx.modbusv3.inward.Tx_modbusV3_64_Meter;
import com.cymevio.protocol.tx.modbusv3.model.DailyEvent;
import com.cymevio.protocol.tx.modbusv3.outward.Tx_modbusV3_03_System;
import com.cymevio.protocol.tx.tfcv.TfcvProtocol;
import com.cymevio.protocol.tx.tfcv.inward.Tfcv_Protocol_Meter;
import com.cymevio.protocol.tx.tfcv.model.AppealedGasData;
import com.cymevio.protocol.tx.tfcv.model.FreezeData;
import com.cymevio.protocol.tx.tfcv.outward.Tfcv_Protocol_System;
import com.cymevio.protocol.tx.tx12.Tx12Protocol;
import com.cymevio.protocol.tx.tx12.inward.Tx_Tx12_31_Meter;
import com.cymevio.protocol.tx.tx12.outward.Tx_Tx12_31_System;
import com.cymevio.protocol.tx.tx13.Tx13Protocol;
import com.cymevio.protocol.tx.tx13.inward.Tx_Tx13_01_Meter;
import com.cymevio.protocol.tx.tx13.inward.Tx_Tx13_30_Meter;
import com.cymevio.protocol.tx.tx13.model.CurrentSamplingData;
import com.cymevio.protocol.tx.tx13.outward.Tx_Tx13_30_System;
import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.DateUtil;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static com.cymevio.resolve.util.ByteUtil.bytes2HexString;
import static com.cymevio.resolve.util.ByteUtil.hexString2Bytes;
import static org.junit.jupiter.api.Assertions.*;

class TxProtocolsTest {

    @BeforeAll
    static void register() {
        // Fills the class registry once, before any test decodes a frame.
        AnalysisUtil.initClassInfo();
    }

    private static void num(String expected, BigDecimal actual) {
        // toPlainString keeps the scale, so 12345678.90 and 12345678.9 differ; the decimals the
        // decoder produces are checked as well.
        assertEquals(expected, actual.toPlainString());
    }

    /** Changes one byte of the frame and expects the named check to refuse it. */
    private static void refused(String frame, int index, AbstractProtocol protocol, String check) {
        // Each call parses its own copy of the frame, so the corruption reaches nothing else in
        // the test.
        byte[] bad = hexString2Bytes(frame);
        // Java byte arithmetic wraps, so FF becomes 00 and any byte can be changed this way.
        bad[index]++;
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(bad, protocol));
        // Only the start of the message is compared, the part naming the validation method; the
        // full message is the assertion's failure text.
        assertTrue(e.getMessage().startsWith(check), e.getMessage());
    }

    @Test
    void modbusA1() {
        // 02, function 03, byte count 16 = 22, the 22 data bytes, then the CRC 54 4A.
        String frame = "02031600123456789000012345000234560000255000101325544A";
        Tx_modbusA1_03_Meter meter = (Tx_modbusA1_03_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new ModbusA1Protocol());
        assertEquals(22, meter.getByteNum());
        // The data is BCD: 001234567890 with two decimals is 12345678.90, then 00012345 is 123.45,
        // a four-byte value, 00002550 is 25.50, and 00101325 is 1013.25.
        Tx_modbusA1_03_Meter.registerParam p = ProtocolResolve.bytes2Object(hexString2Bytes(meter.getData()), Tx_modbusA1_03_Meter.registerParam.class);
        num("12345678.90", p.getStandardTotalGas());
        num("123.45", p.getStandardVolumeFlow());
        num("25.50", p.getTemperature());
        num("1013.25", p.getPressure());
        // the sign byte 80 makes the temperature negative
        num("-12.30", ProtocolResolve.bytes2Object(hexString2Bytes("80001230"), Tx_modbusA1_03_Meter.readTemperature.class).getTemperature());
        // The read request starts at register 0001 and asks for 000B = 11 registers, the 22 bytes
        // of the reply.
        assertEquals("02030001000BE3C9", bytes2HexString(ProtocolResolve.Object2bytes(Tx_modbusA1_03_System.modbusA1_Read_Register())));
        // Offset 10 is inside the data, so only the CRC stops matching.
        refused(frame, 10, new ModbusA1Protocol(), "CrcOnlyFor30ValidationMethod");
    }

    @Test
    void modbusA2() {
        // Byte count 18 = 24 bytes, twelve registers, the count the request below asks for.
        String frame = "0203184140000048A8C9D042F6CCCD436A800041CC000042CA999A0896";
        Tx_modbusA2_03_Meter meter = (Tx_modbusA2_03_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new ModbusA2Protocol());
        Tx_modbusA2_03_Meter.registerParam p = ProtocolResolve.bytes2Object(hexString2Bytes(meter.getData()), Tx_modbusA2_03_Meter.registerParam.class);
        // The total keeps three decimals and the flow one; num checks these scales.
        num("12345678.500", p.getStandardTotalGas());
        num("123.4", p.getStandardVolumeFlow());
        num("101.3", p.getPressure());
        assertEquals("02030001000C932E", bytes2HexString(ProtocolResolve.Object2bytes(Tx_modbusA2_03_System.modbusA2_Read_Register())));
        // Offset 5 is a data byte.
        refused(frame, 5, new ModbusA2Protocol(), "CrcOnlyFor30ValidationMethod");
    }

    @Test
    void modbusA3() {
        String frame = "02031841678C29C000000042F6CCCD436A800041CC000042CA999A29FA";
        Tx_modbusA3_03_Meter meter = (Tx_modbusA3_03_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new ModbusA3Protocol());
        Tx_modbusA3_03_Meter.registerParam p = ProtocolResolve.bytes2Object(hexString2Bytes(meter.getData()), Tx_modbusA3_03_Meter.registerParam.class);
        num("12345678", p.getStandardTotalGas());
        num("234.5", p.getWorkingVolumeFlow());
        num("25.5", p.getTemperature());
        // The same request as A2: twelve registers from 0001.
        assertEquals("02030001000C932E", bytes2HexString(ProtocolResolve.Object2bytes(Tx_modbusA3_03_System.modbusA3_Read_Register())));
        // Offset 28 is the last byte of the 29-byte frame, the CRC's second byte.
        refused(frame, 28, new ModbusA3Protocol(), "CrcOnlyFor30ValidationMethod");
    }

    @Test
    void modbusA4() {
        // Byte count 22 = 34 data bytes; the last two data bytes, 01 05, hold the state.
        String frame = "02032241678C29C000000042F6CCCD436A800041CC000042CA999A407F4000000000000105C038";
        Tx_modbusA4_03_Meter meter = (Tx_modbusA4_03_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new ModbusA4Protocol());
        Tx_modbusA4_03_Meter.registerParam p = ProtocolResolve.bytes2Object(hexString2Bytes(meter.getData()), Tx_modbusA4_03_Meter.registerParam.class);
        num("12345678", p.getStandardTotalGas());
        num("500", p.getRemain());
        // The state is the bytes 0105 written as a 16-bit binary string.
        assertEquals("0000000100000101", p.getState());
        assertEquals("0203000100225682", bytes2HexString(ProtocolResolve.Object2bytes(Tx_modbusA4_03_System.modbusA4_Read_Register())));
        // Offset 3 is the first data byte.
        refused(frame, 3, new ModbusA4Protocol(), "CrcOnlyFor30ValidationMethod");
    }

    @Test
    void modbusV3() {
        // Byte count 2A = 42; the first six data bytes are the time 201231235958 in BCD.
        String frame = "17032A20123123595840FE240CA0275254410CA23F212D7732A47045419A99BB410000CC419A99CA4200018000060C";
        Tx_modbusV3_03_Meter meter = (Tx_modbusV3_03_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new ModbusV3Protocol());
        assertEquals(DateUtil.string2Date("201231235958", "yyMMddHHmmss"), meter.getTime());
        num("123456.7891", meter.getStandardTotalGas());
        num("12.34", meter.getStandardVolumeFlow());
        num("26", meter.getTemperature());
        assertEquals("1000000000000000", meter.getAlarm());
        // the event records follow the sub-function code read from the frame, with a channel as a server decodes
        String events = "1764003D01201231002101010000021E180001201231000000408F440000000000409F4100000000000002210101000000409132000000000040A06880000000000BAF";
        Tx_modbusV3_64_Meter history = (Tx_modbusV3_64_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(events), new ModbusV3Protocol(), new EmbeddedChannel());
        assertEquals(2, history.getEvents().size());
        DailyEvent second = (DailyEvent) history.getEvents().get(1);
        assertEquals(2, second.getSerialNumber());
        num("2100.2500", second.getDailyWorkingTotalGas());
        // The default request starts at register 000A and asks for 0015 = 21 registers, the 42
        // bytes of the reply.
        assertEquals("1703000A0015A6F1", bytes2HexString(ProtocolResolve.Object2bytes(new Tx_modbusV3_03_System())));
        // Pairs match on the function code here: 65 with 65 matches, 64 with 03 does not.
        assertTrue(new ModbusV3Protocol().isMatch("tx_modbusV3_65_Meter", "tx_modbusV3_65_System"));
        assertFalse(new ModbusV3Protocol().isMatch("tx_modbusV3_64_Meter", "tx_modbusV3_03_System"));
        // Offset 20 is in the data.
        refused(frame, 20, new ModbusV3Protocol(), "Crc16ModBusValidationMethod");
    }

    @Test
    void tx13() {
        // CC, 01, function 30, then the data and a closing EE.
        String frame = "CC0130001C00004841000000000C24FE400000CC410080CA420000604000000081CA06EE";
        Tx_Tx13_30_Meter meter = (Tx_Tx13_30_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new Tx13Protocol());
        CurrentSamplingData data = meter.getCurrentSamplingData();
        num("12.5", data.getCurrentFlow());
        num("123456.75", data.getTotalQuantity());
        num("101.25", data.getPressure());
        // The flag comes out as a 32-bit binary string.
        assertEquals("00000000000000000000000010000001", data.getFlag());
        // The same frame also decodes straight into Tx_Tx13_01_Meter with no protocol given; its
        // first record carries the same total.
        Tx_Tx13_01_Meter records = ProtocolResolve.bytes2Object(hexString2Bytes(frame), Tx_Tx13_01_Meter.class);
        num("123456.75", records.getList().get(0).getTotalQuantity());
        Tx_Tx13_30_System read = new Tx_Tx13_30_System();
        read.setChildNum(1);
        // CC, 01, function 30, fourteen zero bytes, then FD 00 and EE; 0xCC + 0x01 + 0x30 = 253 =
        // 0xFD.
        assertEquals("CC0130" + "00".repeat(14) + "FD00EE", bytes2HexString(ProtocolResolve.Object2bytes(read)));
        // Offset 8 is a data byte, so the checksum fails.
        refused(frame, 8, new Tx13Protocol(), "CheckSumForTx13ValidationMethod");
    }

    @Test
    void tx12() {
        // The payload between 7C and 7D is ASCII: 30 31 is child number "01", 05 the sequence, and
        // 30303031323334 2E 35 reads 0001234.5, that is 1234.5.
        String frame = "7C303105303030313233342E35303132333435363738303032352E313233343130312E3332353030303030303035362E383130307D";
        Tx_Tx12_31_Meter meter = (Tx_Tx12_31_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new Tx12Protocol());
        assertEquals(1, meter.getChildNum());
        assertEquals(5, meter.getDataSequence());
        num("1234.5", meter.getCurrentData().getCurrentFlow());
        // The frame writes 101.32500 and the decoder keeps all five decimals.
        num("101.32500", meter.getCurrentData().getPressure());
        assertEquals("1", meter.getCurrentData().getFlag());
        Tx_Tx12_31_System read = new Tx_Tx12_31_System();
        read.setDataSequence(5);
        read.setChildNum(1);
        assertEquals("7C0D050001" + "30".repeat(12) + "30307D", bytes2HexString(ProtocolResolve.Object2bytes(read)));
        // Offset 52 is the byte just before the closing 7D of the 54-byte frame.
        refused(frame, 52, new Tx12Protocol(), "BcdEqualsValidationMethod");
    }

    @Test
    void cpuCard() {
        // The frame is 35 bytes: DD, 01, function 31, then the data, with 5D at offset 33 and FF
        // at offset 34.
        String frame = "DD01311D120047C3500000000001234542F6E666447A000041C8000042CA0000055DFF";
        FlowmeterData data = ((Tx_cpu_31_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new TxCpuProtocol())).getFlowmeterData();
        num("12100000", data.getTotal());
        num("12345", data.getRemain());
        num("123.450", data.getStandardGas());
        num("101.000", data.getPressure());
        assertEquals("00000101", data.getStateSign());
        Tx_cpu_31_System read = new Tx_cpu_31_System();
        read.setChildNum("01");
        read.setFunctionCode("31");
        // the checksum is the low byte of the sum of the bytes before it
        assertEquals("CC0131FEEE", bytes2HexString(ProtocolResolve.Object2bytes(read)));
        // Offset 34 is the last byte, FF; offset 10 lies in the data and trips the checksum
        // instead.
        refused(frame, 34, new TxCpuProtocol(), "BcdEqualsValidationMethod");
        refused(frame, 10, new TxCpuProtocol(), "CheckSumForTxCpuValidationMethod");
    }

    @Test
    void lux() {
        String frame = "CB0000000A4000000100800000CC";
        Tx_lux_Meter meter = (Tx_lux_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new LuxProtocol());
        num("10.25000", meter.getTotalGas());
        num("5400.000", meter.getMomentFlow());
        Tx_lux_System query = new Tx_lux_System();
        query.setChildNum(5);
        // The query is CA followed by the child number 05.
        assertEquals("CA05", bytes2HexString(ProtocolResolve.Object2bytes(query)));
        // Offset 13 is the last byte, CC, of the 14-byte frame.
        refused(frame, 13, new LuxProtocol(), "BcdEqualsValidationMethod");
    }

    @Test
    void fcciiifhbjl() {
        // Byte count 28 = 40 bytes, twenty registers, the count the request below asks for.
        String frame = "020328545227A00C24FE40A47045419A99BB410000CC419A99CA420000000000447F400003201231235958F210";
        Fcciiifhbjl_03_Meter meter = (Fcciiifhbjl_03_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new FcciiifhbjlProtocol());
        Fcciiifhbjl_03_Meter.RegisterParam p = ProtocolResolve.bytes2Object(hexString2Bytes(meter.getData()), Fcciiifhbjl_03_Meter.RegisterParam.class);
        num("123456.7891", p.getStandardTotalGas());
        num("23.45", p.getWorkingVolumeFlow());
        num("500.2500", p.getSurplus());
        assertEquals(DateUtil.string2Date("201231235958", "yyMMddHHmmss"), p.getTime());
        Fcciiifhbjl_03_System read = new Fcciiifhbjl_03_System();
        read.setStart("0000");
        read.setRegisterNum(20);
        // Start register 0000 comes from setStart, and count 0014 = 20 from setRegisterNum.
        assertEquals("02030000001445F6", bytes2HexString(ProtocolResolve.Object2bytes(read)));
        refused(frame, 12, new FcciiifhbjlProtocol(), "Crc16ModBusValidationMethod");
    }

    @Test
    void fcciiihbjlfjt() {
        // Byte count 2C = 44, matching the request's 0016 = 22 registers.
        String frame = "02032C545227A00C24FE40A47045419A99BB410000CC419A99CA420000000000447F4000032012312359580000035074B3";
        Fcciiihbjlfjt_03_Meter meter = (Fcciiihbjlfjt_03_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new FcciiihbjlfjtProtocol());
        Fcciiihbjlfjt_03_Meter.registerParam p = ProtocolResolve.bytes2Object(hexString2Bytes(meter.getData()), Fcciiihbjlfjt_03_Meter.registerParam.class);
        num("123456.7891", p.getStandardTotalGas());
        num("101.30", p.getPressure());
        // The status bytes 0003 come out as a 16-bit binary string, while the price stays the raw
        // hex 00000350.
        assertEquals("0000000000000011", p.getStatus());
        assertEquals("00000350", p.getCurrentPrice());
        assertEquals("020300000016C437", bytes2HexString(ProtocolResolve.Object2bytes(Fcciiihbjlfjt_03_System.realTimeUpload())));
        refused(frame, 40, new FcciiihbjlfjtProtocol(), "Crc16ModBusValidationMethod");
    }

    @Test
    void fcciiihbjl() {
        String frame = "3E4F1112345678901234560000000000000001000000123456201231235958545227A00C24FE4032772D213FA20C41A47045419A99BB410000CC419A99CA42000180000000000000447F40015E1F60";
        Fcciiihbjl_11_Meter meter = (Fcciiihbjl_11_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new FcciiihbjlProtocol());
        assertEquals("1234567890123456", meter.getMeterNo());
        num("234567.8912", meter.getWorkingCumulativeFlux());
        num("12.34", meter.getStandardInstantaneousFlux());
        num("500.2500", meter.getSurplus());
        // The price bytes 015E are 350.
        num("350", meter.getPrice());
        Fcciiihbjl_21_System prices = new Fcciiihbjl_21_System();
        prices.setCommandSign("3C");
        prices.setMeterNo("1234567890123456");
        prices.setPrice1(new BigDecimal("350"));
        // 71 bytes, 47 in hex: 3C, 47, 21, the eight-byte meter number, 18 zero bytes, price1
        // 015E, 38 zero bytes, then the CRC 78DE; 3 + 8 + 18 + 2 + 38 + 2 = 71.
        assertEquals("3C47211234567890123456" + "00".repeat(18) + "015E" + "00".repeat(38) + "78DE",
                bytes2HexString(ProtocolResolve.Object2bytes(prices)));
        prices.setMacConst("8877665544332211");
        // Hex characters 114 to 130 are bytes 57 to 64, which were zero in the first encoding
        // before a MAC constant was set.
        assertEquals("8877665544332211", bytes2HexString(ProtocolResolve.Object2bytes(prices)).substring(114, 130));
        // Offset 30 is a data byte.
        refused(frame, 30, new FcciiihbjlProtocol(), "Crc16ccittValidationMethod");
    }

    @Test
    void tfcv() {
        String frame = "6866554433221168850052201231120500018350011F01086123456789012302012012311000000038000004D2000000000000000000000000000000000000003200000019001900000065"
                + "0000010000008000005A00000000000000008816";
        Tfcv_Protocol_Meter meter = (Tfcv_Protocol_Meter) ProtocolResolve.bytes2Object(hexString2Bytes(frame), new TfcvProtocol());
        // The address is sent low byte first: 66 55 44 33 22 11 reads as 112233445566.
        assertEquals("112233445566", meter.getTargetAddress());
        assertEquals(DateUtil.string2Date("201231120500", "yyMMddHHmmss"), meter.getSystemTime());
        // The length field 0052 is 82.
        assertEquals(82, meter.getDataLength());
        AppealedGasData data = meter.getDataContent();
        assertEquals(31, data.getSignalStrength());
        assertEquals("0861234567890123", data.getModuleNo());
        FreezeData hour = data.getFreezeDatas().get(0);
        assertEquals(1, data.getFreezeDatas().size());
        assertEquals(DateUtil.string2Date("201231100000", "yyMMddHHmmss"), hour.getFreezeTime());
        num("1234.56", hour.getStandardTotalGas());
        num("101.25", hour.getPressure());
        // The meter status comes out as a 32-bit binary string.
        assertEquals("00000000000000000000000010000000", hour.getMeterStatus());
        assertEquals(90, hour.getLithiumBatteryBatteryPercentage());
        Tfcv_Protocol_System reply = new Tfcv_Protocol_System();
        reply.setTargetAddress("112233445566");
        reply.setDataLength(11);
        reply.setSystemTime(DateUtil.string2Date("201231154530", "yyMMddHHmmss"));
        reply.setDeviceType("01");
        reply.setFrameNo(1);
        // 68, the address low byte first, 68, 05, length 000B = 11, the time 201231154530 in BCD,
        // then the rest of the reply and 16.
        assertEquals("686655443322116805000B20123115453001835001000716", bytes2HexString(ProtocolResolve.Object2bytes(reply)));
        // Offset 30 lies in the data after the header and time, so the CS check fails.
        refused(frame, 30, new TfcvProtocol(), "CsValidationMethod");
    }
}
