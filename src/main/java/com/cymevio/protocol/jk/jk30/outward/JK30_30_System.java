/*
 * Builds the variable-length JK30 command identified as 30_System, which writes a run of registers
 * given by a start register, a register count and hex data. Each static factory sets deviceNo, the
 * register range and the data string for one setting, then calls init to derive dtu and
 * dataLength. The template length and the data field's end both read registerLength, so it must be
 * set before the command is resolved.
 */
package com.cymevio.protocol.jk.jk30.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexOppositeConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * For registerLength 8 the template length is 44 and data spans positions 32 to 40, which leaves
 * four positions after the data field.
 */
@Identity("30_System")
@BasicTemplate(length = "#root.registerLength+36")
@Replace(start = "20", end = "28", operation = DESReplaceMethod.class, parameters = {"DES_KEY_PLACEHOLDER_1", "DES_KEY_PLACEHOLDER_2"}, order = -8)
@ValidationContainer({
        @Validation(start = "8", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10),
        @Validation(start = "10", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4", "-2"}, order = -6),
        @Validation(start = "10", end = "12", operation = Jk30LengthValidationMethod.class, parameters = {"14"})
})
public class JK30_30_System extends AbstractJK30Command implements OutwardCommand {
    @Convert(start = "0", end = "10", operation = BcdConvertMethod.class)
    private String start = "FEFEFEFEFEEB90000130";

    // Callers don't set this; init fills it as registerLength + 22, so a register count of 8 gives
    // 30.
    @Convert(start = "10", end = "12", operation = HexOppositeConvertMethod.class)
    private int dataLength;

    @Convert(start = "12", end = "14", operation = BcdConvertMethod.class)
    private String blank = "0000";

    @Convert(start = "14", end = "20", operation = BcdConvertMethod.class)
    private String deviceNo;

    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int type = 0;

    // Positions 21 and 22 have no field. The five positions from 23 to 28 take ten characters, the
    // same count init copies from deviceNo.
    @Convert(start = "23", end = "28", operation = BcdConvertMethod.class)
    private String dtu;

    @Convert(start = "28", end = "30", operation = HexOppositeConvertMethod.class)
    private int registerStart;

    @Convert(start = "30", end = "32", operation = HexOppositeConvertMethod.class)
    private int registerLength;

    // The end expression reads registerLength, so this field spans registerLength positions at two
    // hex characters each; in jk30_cardNo, 16 characters fill 8 registers.
    @Convert(start = "32", end = "32+#root.registerLength", operation = BcdConvertMethod.class)
    private String data;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getDataLength() {
        return dataLength;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDtu() {
        return dtu;
    }

    public void setDtu(String dtu) {
        this.dtu = dtu;
    }

    public int getRegisterStart() {
        return registerStart;
    }

    public void setRegisterStart(int registerStart) {
        this.registerStart = registerStart;
    }

    public int getRegisterLength() {
        return registerLength;
    }

    public void setRegisterLength(int registerLength) {
        this.registerLength = registerLength;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * 若增加了新的参数，需要在这里补设置进去
     */
    private void init() {
        // deviceNo needs at least 12 characters or substring throws, and characters 2 to 11 become
        // dtu. Every factory calls init last, after registerLength is set, because dataLength
        // depends on it.
        this.dtu = deviceNo.substring(2, 12);
        this.dataLength = this.registerLength + 22;
    }

    // Reverses the order of two-character pairs by taking them from the end, so "1f90" becomes
    // "901f". With an odd length, the first character is left out.
    private String oppositeString(String value) {
        StringBuilder oppositeValue = new StringBuilder();
        for (int i = 0; i < value.length() / 2; i++) {
            String tmp = value.substring(value.length() - i * 2 - 2, value.length() - i * 2);
            oppositeValue.append(tmp);
        }
        return oppositeValue.toString();
    }

    // Writes 8 registers from register 37. The card number is cut to 16 characters or right-padded
    // with F, so "1234" becomes "1234FFFFFFFFFFFF".
    public static JK30_30_System jk30_cardNo(String meterNo, String cardNo) {
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(37);
        jk30.setRegisterLength(8);
        if (cardNo.length() > 16) {
            cardNo = cardNo.substring(0, 16);
        } else {
            cardNo = StringUtils.rightPad(cardNo, 16, "F");
        }
        jk30.setData(cardNo);
        jk30.init();
        return jk30;
    }

    public static JK30_30_System jk30_noUserDay1(String meterNo, String day1) {
        // Integer.valueOf throws NumberFormatException on non-numeric input. Values 1 to 255 pass
        // and become two lowercase hex digits, so "10" gives "0a" in register 14.
        int tmp = Integer.valueOf(day1);
        if (tmp <= 0 || tmp > 255) {
            throw new RuntimeException("不支持的指令设置方式:" + meterNo + " " + day1);
        }
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(14);
        jk30.setRegisterLength(1);
        jk30.setData(StringUtils.leftPad(Integer.toHexString(tmp), 2, "0"));
        jk30.init();
        return jk30;
    }

    public static JK30_30_System jk30_noUserDay2(String meterNo, String day2) {
        // Same check and encoding as jk30_noUserDay1, but for register 15.
        int tmp = Integer.valueOf(day2);
        if (tmp <= 0 || tmp > 255) {
            throw new RuntimeException("不支持的指令设置方式:" + meterNo + " " + day2);
        }
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(15);
        jk30.setRegisterLength(1);
        jk30.setData(StringUtils.leftPad(Integer.toHexString(tmp), 2, "0"));
        jk30.init();
        return jk30;
    }

    // Writes 8 registers from 120. The data is two hex digits of interval (its low 8 bits), two of
    // the number of times, then the times strings as given, right-padded with 0 to 16 characters.
    // Interval 24 with ["0800"] gives "18" + "01" + "0800", padded to "1801080000000000".
    public static JK30_30_System jk30_returnCycle(String meterNo, int interval, List<String> times) {
        if (times.size() < 1 || times.size() > 3) {
            throw new RuntimeException("时间集合1到3个");
        }
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(120);
        jk30.setRegisterLength(8);
        String data = StringUtils.leftPad(Integer.toHexString((int)interval & 0xff), 2, "0");
        data += StringUtils.leftPad(Integer.toHexString((int)times.size() & 0xff),2,"0");
        for(String time : times){
            data += time;
        }
        data = StringUtils.rightPad(data,16,"0");
        jk30.setData(data);
        jk30.init();
        return jk30;
    }

    public static JK30_30_System jk30_overdraft(String meterNo, int overdraft) {
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(45);
        jk30.setRegisterLength(2);
        /**十进制转十六进制，且大端小端对换*/
        String value = StringUtils.leftPad(Integer.toHexString(overdraft),4,"0");
        jk30.setData(jk30.oppositeString(value));
        jk30.init();
        return jk30;
    }

    // Same layout as jk30_overdraft, at register 47.
    public static JK30_30_System jk30_alarm1(String meterNo, int alarm1) {
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(47);
        jk30.setRegisterLength(2);
        /**十进制转十六进制，且大端小端对换*/
        String value = StringUtils.leftPad(Integer.toHexString(alarm1),4,"0");
        jk30.setData(jk30.oppositeString(value));
        jk30.init();
        return jk30;
    }

    // Same layout again, at register 49.
    public static JK30_30_System jk30_alarm2(String meterNo, int alarm2) {
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(49);
        jk30.setRegisterLength(2);
        /**十进制转十六进制，且大端小端对换*/
        String value = StringUtils.leftPad(Integer.toHexString(alarm2),4,"0");
        jk30.setData(jk30.oppositeString(value));
        jk30.init();
        return jk30;
    }

    public static JK30_30_System jk30_ip(String meterNo, String ip) {
        // split drops trailing empty strings, so "1.2.3." yields three parts and is rejected.
        String[] ips = ip.split("\\.");
        if (ips.length != 4) {
            throw new RuntimeException("ip必须为4个数值");
        }
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(61);
        jk30.setRegisterLength(6);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ips.length; i++) {
            int num = Integer.valueOf(ips[i]);
            if (num < 0 || num > 0xff) {
                throw new RuntimeException("不合法的值:" + num);
            }
            sb.append(StringUtils.leftPad(Integer.toHexString(num), 2, "0"));
        }
        jk30.setData(StringUtils.leftPad(sb.toString(), 12, "0"));
        jk30.init();
        return jk30;
    }

    // Two registers from 68, swapped like overdraft: port 8080 is "1f90" and is sent as "901f".
    public static JK30_30_System jk30_port(String meterNo, int port) {
        if (!(port >= 0 && port <= 0xffff)) {
            throw new RuntimeException("端口取值范围在0到65535之间");
        }
        JK30_30_System jk30 = new JK30_30_System();
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(68);
        jk30.setRegisterLength(2);
        String value = StringUtils.leftPad(Integer.toHexString(port), 4, "0");
        value = jk30.oppositeString(value);
        jk30.setData(value);
        jk30.init();
        return jk30;
    }

    // Combines jk30_ip and jk30_port in one write of 9 registers from 61. The twelve ip characters
    // cover 61 to 66, "00" covers 67, and the swapped port covers 68 and 69, matching the
    // registers the separate factories use.
    public static JK30_30_System jk30_ipAndPort(String meterNo, String ip, int port) {

        JK30_30_System jk30 = new JK30_30_System();

        // Both inputs are checked before any register fields are set, so a failure throws and the
        // new instance is discarded.
        String[] ips = ip.split("\\.");
        if (ips.length != 4) {
            throw new RuntimeException("ip必须为4个数值");
        }
        if (!(port >= 0 && port <= 0xffff)) {
            throw new RuntimeException("端口取值范围在0到65535之间");
        }
        jk30.setDeviceNo(meterNo);
        jk30.setRegisterStart(61);
        jk30.setRegisterLength(9);

        StringBuffer nsb = new StringBuffer();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ips.length; i++) {
            int num = Integer.valueOf(ips[i]);
            if (num < 0 || num > 0xff) {
                throw new RuntimeException("不合法的值:" + num);
            }
            sb.append(StringUtils.leftPad(Integer.toHexString(num), 2, "0"));
        }
        nsb.append(StringUtils.leftPad(String.valueOf(sb), 12, "0"));
        nsb.append("00");
        nsb.append(jk30.oppositeString(StringUtils.leftPad(Integer.toHexString(port), 4, "0")));
        jk30.setData(String.valueOf(nsb));
        jk30.init();
        return jk30;
    }

}
