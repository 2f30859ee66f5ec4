/*
 * Exercises MeterMsg's JSON interface in both directions. buildMsg turns a signed command request
 * into a hex meterMsg. analyzeMsg turns a hex frame back into JSON with resultCode, commandCode,
 * ser, meterEcuId and a dataDetail object. The error cases show that a bad sign, a different
 * partner and an unparsable frame each give their own non-zero resultCode.
 */
package com.quaremex.MeterMsgTranslate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaremex.jzq.JzqPacket;
import com.quaremex.meter.MeterPacket;

import net.sf.json.JSONObject;
import org.junit.jupiter.api.Test;

class MeterMsgTest {
    /**
     * Every build request starts with this prefix and only appends the commandCode value, any
     * extra fields and the closing brace.
     */
    static final String HEAD = "{'partner':'TEST','factoryCode':'A22','protocolCode':'CQCT2.0','version':'1.0.0','signType':'MD5',"
            + "'ser':'7','meterEcuId':'0012345678','commandCode':";
    // 阀关 正常 泄漏+强磁 读数123.456 预付费 按金额 总用10.50 总购100.00 单价3.50 阶梯用量5.25 3.60V 3.55V 信号26 ICCID IMEI
    static final String READINGS = "010011" + "00123456" + "0101" + "00001050" + "00010000" + "0350" + "00000525"
            + "03600355" + "1A" + "89860412345678901234" + "0868123456789012";

    /**
     * Signs the request text as it stands before sign is added, then routes it to buildMsg or
     * analyzeMsg and parses the returned JSON string.
     */
    static JSONObject call(boolean build, String json) {
        JSONObject jo = JSONObject.fromObject(json);
        jo.put("sign", Md5Helper.getSignValue(jo.toString(), "YOUR_SIGN_KEY"));
        return JSONObject.fromObject(build ? MeterMsg.buildMsg(jo.toString()) : MeterMsg.analyzeMsg(jo.toString()));
    }

    @Test
    void buildMsg() {
        JSONObject r = call(true, HEAD + "'READ_METER_BASIC_INFO'}");
        assertEquals("0000", r.getString("resultCode"));
        // This frame and the close-valve frame below differ only in the 01/02 after 5A, the 34/35
        // that follows, and the two bytes before the final 23.
        assertEquals("252532001005001234567822FFFFA1000000070000402101150000000007"
                + "A50B005A0100227856341200FFFFFF34AA" + "E5A523", r.getString("meterMsg"));
        assertEquals("252532001005001234567822FFFFA1000000070000402101150000000007"
                + "A50B005A0200227856341200FFFFFF35AA" + "193123", call(true, HEAD + "'CLOSE_VALVE'}").getString("meterMsg"));
        // 单价3.50按金额，数据 01 01 01 000000 0350 15 0005 00 用A22密钥加密
        assertEquals("25253E001005001234567822FFFFA1000000070000402101210000000007"
                + "A517005B0600227856341200FFFFFF556B586DAB95A5C2416A5C6DD9AA" + "507323",
                call(true, HEAD + "'WRITE_CHANGE_PRICE','prepayMode':'2','priceMode':'1','price':'3.50',"
                        + "'changePriceDate':'000000','billDate':'15','priceVersion':'5'}").getString("meterMsg"));
        String reply = call(true, HEAD + "'REPLY_IOTMETER_AUTOREPORT'}").getString("meterMsg");
        // The reply is matched by pattern, accepting any twelve digits and any four hex digits
        // before the closing 23.
        assertTrue(reply.matches("252525001005001234567822FFFFA20000000700000021010800" + "7800\\d{12}[0-9A-F]{4}23"), reply);

        // buildMsg is called directly here, so the sign '00' is kept and gets 8000; swapping the
        // partner for OTHER gets 8002 even though call signs that request.
        assertEquals("8000", JSONObject.fromObject(MeterMsg.buildMsg(HEAD + "'CLOSE_VALVE','sign':'00'}")).getString("resultCode"));
        assertEquals("8002", call(true, HEAD.replace("TEST", "OTHER") + "'CLOSE_VALVE'}").getString("resultCode"));
    }

    @Test
    void analyzeMsg() {
        // Builds the reply a meter would send: READINGS is packed and encrypted with the key
        // derived from factory code A22, then wrapped in a JzqPacket carrying serial 00000009.
        MeterPacket meter = new MeterPacket();
        meter.setFTx_Type("READ_METER_BASIC_INFO");
        meter.setFBoardXh("A22");
        meter.setFAddrcode("0012345678");
        meter.setFCompanycode("FFFFFF");
        meter.setFPacket_SysKey(JzqPacket.calcMeterKeyByFactoryCode("A22"));
        meter.setFisEncrypt(true);
        meter.setFData(READINGS);
        meter.BuildPacket();
        JzqPacket jzq = new JzqPacket();
        jzq.setFProtocolCode("CQCT2.0");
        jzq.setFAddrCode("0012345678");
        jzq.setFCompanyCode("22FFFF");
        jzq.setFTransWay("GPRS_ANSWER_PC");
        jzq.setFSer("00000009");
        jzq.setFSEQ("00");
        jzq.setFKeyVer("00");
        jzq.setFAFN("4021");
        jzq.setFData_count(1);
        // 4300 and the serial come before the meter packet in the JzqPacket data; analyzeMsg
        // reports the serial as "9", without leading zeros.
        jzq.setFData("4300" + "00000009" + meter.getFPacket());
        jzq.BuildPacket();

        JSONObject r = call(false, "{'partner':'TEST','version':'1.0.0','meterMsg':'" + jzq.getFPacket() + "'}");
        assertEquals("0000", r.getString("resultCode"));
        assertEquals("READ_METER_BASIC_INFO", r.getString("commandCode"));
        assertEquals("9", r.getString("ser"));
        assertEquals("0012345678", r.getString("meterEcuId"));
        // Values come from READINGS: 0360 becomes 3.60, 1A becomes signal 26, the IMEI loses its
        // leading 0, and remainValue 89.500 is buyValue 100.00 minus usedValue 10.50.
        assertEquals(JSONObject.fromObject("{'valveStatus':'1','powerStatus':'0','attackStatus':',900,903',"
                + "'iccid':'89860412345678901234','imei':'868123456789012','batteryValueOutSide':'3.60',"
                + "'batteryValueInSide':'3.55','signalValue':'26','basicMeterNum':'123.456','blnIsPrepaid':'1',"
                + "'prepayMode':'2','price':'3.50','levelUsedAmount':'5.25','usedValue':'10.50','buyValue':'100.00',"
                + "'remainValue':'89.500'}"), r.getJSONObject("dataDetail"));

        // A meterMsg too short to be a frame returns resultCode 9000 instead of throwing.
        assertEquals("9000", call(false, "{'partner':'TEST','version':'1.0.0','meterMsg':'1234'}").getString("resultCode"));
    }
}
