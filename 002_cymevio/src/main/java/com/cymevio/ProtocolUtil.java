/*
 * Builds hex-string frames for outward JK16 commands and decodes inward hex frames into JSON. Each
 * builder fills a JK16 command object with the meter number and its arguments, takes the object's
 * bytes, and wraps them with packHead, which adds a 9-byte header and a trailing checksum from
 * getCS. analysisCommand runs the reverse path through ProtocolResolve and tags the result with a
 * numeric type code from getDateType. Every public builder and analysisCommand returns "0" instead
 * of throwing when any step fails.
 */
package com.cymevio;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk16.JK16Protocol;
import com.cymevio.protocol.jk16.outward.JK16_11FF;
import com.cymevio.protocol.jk16.outward.JK16_1A01;
import com.cymevio.protocol.jk16.outward.JK16_1A02;
import com.cymevio.protocol.jk16.outward.JK16_1A03;
import com.cymevio.protocol.jk16.outward.JK16_1A04;
import com.cymevio.protocol.jk16.outward.JK16_1A05;
import com.cymevio.protocol.jk16.outward.JK16_1A11;
import com.cymevio.protocol.jk16.outward.JK16_1A14;
import com.cymevio.protocol.jk16.outward.JK16_1A1B;
import com.cymevio.protocol.jk16.outward.JK16_1A1C;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ProtocolUtil {

    static {
        // Runs once when the class loads, so it precedes every builder and decoder call below;
        // ProtocolResolve reads the maps that AnalysisUtil holds.
        AnalysisUtil.initClassInfo();
    }

    /**
     * 开阀
     */
    public static String openValve(String meterno) {
        // Pattern shared by every builder: getBytes() is called twice, once for the payload and
        // once for the length field, and the identity hex, such as "1A02", becomes the two code
        // bytes of the header, with sum and current both 0x01.
        JK16_1A02 obj = new JK16_1A02();
        obj.setDestination(meterno);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A02"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 普通闭阀
     */
    public static String generalClose(String meterno) {
        // Same framing as openValve, with code 1A1B.
        JK16_1A1B obj = new JK16_1A1B();
        obj.setDestination(meterno);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A1B"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    public static String forceClose(String meterno) {
        // Same framing as openValve, with code 1A01.
        JK16_1A01 obj = new JK16_1A01();
        obj.setDestination(meterno);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A01"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    public static String closeByDate(String meterno, Integer day) {
        // Adds the day argument before framing with code 1A04.
        JK16_1A04 obj = new JK16_1A04();
        obj.setDestination(meterno);
        obj.setDay(day);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A04"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    public static String closeByGas(String meterno, Integer day) {
        // Sets the day field of a JK16_1A11 and frames it with code 1A11.
        JK16_1A11 obj = new JK16_1A11();
        obj.setDestination(meterno);
        obj.setDay(day);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A11"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    public static String setGasBasicParam(String meterno, String signal, String show, String alarm, String power,
                                          Integer overflow, String tamper, Integer unilateralInterference, Integer time) {
        // Copies all eight parameters onto the command unchanged before framing with code 1A14; no
        // range checks are made here.
        JK16_1A14 obj = new JK16_1A14();
        obj.setDestination(meterno);
        obj.setSignal(signal);
        obj.setShow(show);
        obj.setAlarm(alarm);
        obj.setPower(power);
        obj.setOverflow(overflow);
        obj.setTamper(tamper);
        obj.setUnilateralInterference(unilateralInterference);
        obj.setTime(time);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A14"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    public static String setBackCycle(String meterno, Integer dateType, Integer day, Integer hour, Integer minute) {
        // dateType is passed to setDayOrMonth; the frame uses code 1A05.
        JK16_1A05 obj = new JK16_1A05();
        obj.setDestination(meterno);
        obj.setDayOrMonth(dateType);
        obj.setDay(day);
        obj.setHour(hour);
        obj.setMinute(minute);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A05"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    public static String getGasToMonth(String meterno, Integer month) {
        // The month goes to setSearchMonth before framing with code 1A03.
        JK16_1A03 obj = new JK16_1A03();
        obj.setDestination(meterno);
        obj.setSearchMonth(month);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A03"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 获取sim卡信息
     */
    public static String getSimInfo(String meterno) {

        // Only the destination is set before framing with code 1A1C.
        JK16_1A1C obj = new JK16_1A1C();
        obj.setDestination(meterno);
        try {
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("1A1C"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }

    public static String getEndData(String meterno, String price, String money, String message, Integer clearType) {
        // The BigDecimal parsing sits inside the try, so a non-numeric or null price or money
        // string also yields "0"; the buy total is always sent as zero.
        JK16_11FF obj = new JK16_11FF();
        obj.setDestination(meterno);
        try {
            obj.setCurrentPrice(new BigDecimal(price));
            obj.setCurrentMoney(new BigDecimal(money));
            obj.setServerInfoMsg(message);
            obj.setOnlyForYuLinSumBuy(new BigDecimal(0));
            obj.setOnlyForYuLinSettlementType(clearType);
            return ByteUtil.bytes2HexString(packHead(obj.getBytes(), ByteUtil.hexString2Bytes("11FF"), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), obj
                    .getBytes().length));
        } catch (Exception e) {
            return "0";
        }
    }



    /**
     * The decoded command object is serialized by Jackson as the "data" entry, next to a "type"
     * code; any failure in hex parsing, decoding or serialization gives "0".
     */
    public static String analysisCommand(String command) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            Map<String, Object> map = new HashMap<>();
            InwardCommand cmd = ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(command), new JK16Protocol());
            map.put("type", getDateType(cmd.getCommandIdentity()));
            map.put("data", cmd);
            return mapper.writeValueAsString(map);
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Maps an inward command identity to the numeric type string used by analysisCommand, for
     * example "1505" gives "8" and "1511" gives "7"; an identity with no case gives an empty
     * string, and a null one throws from the switch.
     */
    private static String getDateType(String param) {
        String dataType = "";
        switch (param) {
            case "1F00":
                dataType = "1";
                break;
            case "151B":
                dataType = "2";
                break;
            case "1501":
                dataType = "3";
                break;
            case "1502":
                dataType = "4";
                break;
            case "1503":
                dataType = "5";
                break;
            case "1504":
                dataType = "6";
                break;
            case "1505":
                dataType = "8";
                break;
            case "1511":
                dataType = "7";
                break;

            case "1514":
                dataType = "9";
                break;
        }

        return dataType;
    }

    /**
     * 打包方法
     *
     * @param data      用户数据
     * @param dataCount 用户数据长度
     */
    public static byte[] packHead(byte[] data, byte[] code, byte sum, byte current, int dataCount) {
        // Frame layout: 'k','b', two code bytes, 0x01, sum, current, two length bytes, the
        // payload, then one checksum byte, so the frame is the payload length plus 10. The
        // checksum covers index 4 up to the byte before it, leaving out the "kb" marker and the
        // code. For a 3-byte payload the frame has 13 bytes: header 0..8, payload 9..11, checksum
        // at 12, summed over 4..11.
        byte[] newData = new byte[data.length + 10];
        byte[] len = int2Byt(dataCount);
        byte[] head = {'k', 'b', code[0], code[1], 0x01, sum, current, len[0], len[1]};
        System.arraycopy(head, 0, newData, 0, 9);
        System.arraycopy(data, 0, newData, 9, data.length);
        byte[] need_cs = Arrays.copyOfRange(newData, 4, newData.length - 1);
        byte cs = getCS(need_cs);
        newData[newData.length - 1] = cs;
        return newData;
    }

    /**
     * Big-endian low 16 bits of x, for example 300 gives 0x01, 0x2C; anything above 65535 loses
     * its higher bits.
     */
    public static byte[] int2Byt(int x) {
        byte[] bb = new byte[2];

        bb[0] = (byte) (x >> 8);
        bb[1] = (byte) (x >> 0);

        return bb;

    }

    /**
     * Adds the bytes as unsigned values and keeps the sum modulo 256, for example 0xFF and 0x02
     * give 257, which becomes 0x01.
     */
    public static byte getCS(byte[] bytes) {
        // 转 换 后 的 数 据
        StringBuilder sb = new StringBuilder();
        String tmp = null;
        int sum = 0;
        for (byte b : bytes) {
            // 将 byte 值 转 为 无 符 号 的 整 型，byte 型 最 大 值 为 127，超 过 127 的 值 直 接 转 为 int 就 为 负 数，
            // 进 行 运 算 会 出 现 问 题
            tmp = Integer.toHexString(b & 0xFF);
            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }
            // 16 进 制 字 符 串 转 整 数
            sum += Integer.parseInt(tmp.toString(), 16);
            sb.append(tmp);
        }
        // 只 保 留 求 和 结 果 的 低 8 位
        sum %= 256;
        // 获 取 结 果 的 16 进 制 字 符 串
        String result = Integer.toHexString(sum);
        if (result.length() == 1) {
            result = "0" + result;
        }

        return ByteUtil.hexString2Byte(result);
    }

    /**
     * Decodes one fixed sample frame and prints the JSON, or "0" if decoding fails.
     */
    public static void main(String[] args) {
        String a = "7A72B91F0000000000000028170940700901018CDD1553E5AAC9D00000000033333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333333433333334333333333333333333333333333333333333333333333333333333333333333333333333000000000000000000000000000000420000001D06491618082200190500DAC24AAA";
        String s = analysisCommand(a);



        System.out.println(s);
    }
}
