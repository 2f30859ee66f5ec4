/*
 * Maps an inward type-03 frame onto fields by byte range. The frame holds a two-byte BCD start
 * marker, a one-byte length, and a BCD data block whose size that length sets. A CRC check covers
 * everything before the last two bytes. The length field sets both the data range and the template
 * size, so it has to be known before data can be read. The nested static classes describe further
 * fixed layouts, each with its own offsets: run counters, meter parameters, network settings, a
 * SIM card number and a monthly gas record.
 */
package com.cymevio.protocol.jk.jk30.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToDecimalsConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Frame size is length + 5: two start bytes, one length byte, the data, and the two trailing bytes
 * read by the CRC check. For example, length 9 gives a 14-byte frame with data at 3–12 and
 * checksum bytes at 12–14. The check runs over bytes 0 up to two before the end and compares
 * against the range that the parameters -2 and 0 give.
 */
@Identity("03_Meter")
@BasicTemplate(length = "#root.length+5")
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2","0"}, order = -10)
public class JK30_03_Meter extends AbstractJK30Command implements InwardCommand{

    // Two bytes shown as four BCD digits; the default 0103 is only what an object holds before any
    // frame is decoded into it.
    @Convert(start = "0", end = "2", operation = BcdConvertMethod.class)
    private String start = "0103";

    // A single byte read as a hex number. It is the count of data bytes and is referenced as
    // #root.length by both the data range and the template length, so a wrong value shifts both.
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int length;

    // Data runs from byte 3 for length bytes; with length 0 the range is 3 to 3 and empty. It is
    // kept as BCD digit text, two digits per byte.
    @Convert(start = "3", end = "3+#root.length", operation = BcdConvertMethod.class)
    private String data;


    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getLength() {
        return length;
    }

    // Setting length alone does not resize data; the two must agree for the range 3 to 3+length
    // and for the length+5 template size to hold.
    public void setLength(int length) {
        this.length = length;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    // A nine-byte counter block spanning 0–9 with no gaps. One-byte counts are read with
    // HexConvertMethod, and the two-byte counts at 1–3 and 3–5 are read with
    // HexOppositeConvertMethod.
    public static class meterRun {

        @Convert(start = "0", end = "1", operation = HexConvertMethod.class)
        private int noUseDayCnt;

        @Convert(start = "1", end = "3", operation = HexOppositeConvertMethod.class)
        private int offValCnt;

        @Convert(start = "3", end = "5", operation = HexOppositeConvertMethod.class)
        private int RechgCnt;

        @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
        private int noGprsDayCnt;

        @Convert(start = "6", end = "7", operation = HexConvertMethod.class)
        private int gprsCycCnt;

        @Convert(start = "7", end = "8", operation = HexConvertMethod.class)
        private int emiOneCnt;

        @Convert(start = "8", end = "9", operation = HexConvertMethod.class)
        private int emiTwoCnt;

        public int getNoUseDayCnt() {
            return noUseDayCnt;
        }

        public void setNoUseDayCnt(int noUseDayCnt) {
            this.noUseDayCnt = noUseDayCnt;
        }

        public int getOffValCnt() {
            return offValCnt;
        }

        public void setOffValCnt(int offValCnt) {
            this.offValCnt = offValCnt;
        }

        public int getRechgCnt() {
            return RechgCnt;
        }

        /**
         * The field name starts with a capital letter and differs from the parameter name, so it
         * is assigned without a this qualifier.
         */
        public void setRechgCnt(int rechgCnt) {
            RechgCnt = rechgCnt;
        }

        public int getNoGprsDayCnt() {
            return noGprsDayCnt;
        }

        public void setNoGprsDayCnt(int noGprsDayCnt) {
            this.noGprsDayCnt = noGprsDayCnt;
        }

        public int getGprsCycCnt() {
            return gprsCycCnt;
        }

        public void setGprsCycCnt(int gprsCycCnt) {
            this.gprsCycCnt = gprsCycCnt;
        }

        public int getEmiOneCnt() {
            return emiOneCnt;
        }

        public void setEmiOneCnt(int emiOneCnt) {
            this.emiOneCnt = emiOneCnt;
        }

        public int getEmiTwoCnt() {
            return emiTwoCnt;
        }

        public void setEmiTwoCnt(int emiTwoCnt) {
            this.emiTwoCnt = emiTwoCnt;
        }
    }

    // A fifty-byte parameter block from 0 to 50 with no gaps. It holds six one-byte settings, two
    // six-byte BCD numbers, a key version byte, two eight-byte BCD strings, three two-byte values,
    // two four-byte decimals and a mode byte.
    public static class MeterParam {
        @Convert(start = "0", end = "1", operation = HexConvertMethod.class)
        private int offValTime;

        @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
        private int onValTime;

        @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
        private int emiOneFac;

        @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
        private int overFlowFac;

        @Convert(start = "4", end = "5", operation = HexConvertMethod.class)
        private int noUseDay1;

        @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
        private int noUseDay2;

        /**
         * meterNum and meterNumBak share the same six-byte BCD layout, giving twelve digits each.
         */
        @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)
        private String meterNum;

        @Convert(start = "12", end = "18", operation = BcdConvertMethod.class)
        private String meterNumBak;

        @Convert(start = "18", end = "19", operation = HexConvertMethod.class)
        private int desKeyVer;

        /**
         * Eight bytes kept as sixteen BCD digits, directly after the one-byte desKeyVer.
         */
        @Convert(start = "19", end = "27", operation = BcdConvertMethod.class)
        private String desKey;

        @Convert(start = "27", end = "35", operation = BcdConvertMethod.class)
        private String userCardNum;

        /**
         * The two-byte values in this block use HexOppositeConvertMethod, like the two-byte
         * counters in meterRun.
         */
        @Convert(start = "35", end = "37", operation = HexOppositeConvertMethod.class)
        private int overdraft;

        @Convert(start = "37", end = "39", operation = HexOppositeConvertMethod.class)
        private int alarm1;

        @Convert(start = "39", end = "41", operation = HexOppositeConvertMethod.class)
        private int alarm2;

        /**
         * Both four-byte decimals use BcdDecimalOppositeConvertMethod but pass different
         * parameters, 8 here and 0 for pulseFac, so changing one does not affect the other.
         */
        @Convert(start = "41", end = "45", operation = BcdDecimalOppositeConvertMethod.class, parameters = "8")
        private BigDecimal uplimit;

        @Convert(start = "45", end = "49", operation = BcdDecimalOppositeConvertMethod.class, parameters = "0")
        private BigDecimal pulseFac;

        @Convert(start = "49", end = "50", operation = HexConvertMethod.class)
        private int valMode;

        public int getOffValTime() {
            return offValTime;
        }

        public void setOffValTime(int offValTime) {
            this.offValTime = offValTime;
        }

        public int getOnValTime() {
            return onValTime;
        }

        public void setOnValTime(int onValTime) {
            this.onValTime = onValTime;
        }

        public int getEmiOneFac() {
            return emiOneFac;
        }

        public void setEmiOneFac(int emiOneFac) {
            this.emiOneFac = emiOneFac;
        }

        public int getOverFlowFac() {
            return overFlowFac;
        }

        public void setOverFlowFac(int overFlowFac) {
            this.overFlowFac = overFlowFac;
        }

        public int getNoUseDay1() {
            return noUseDay1;
        }

        public void setNoUseDay1(int noUseDay1) {
            this.noUseDay1 = noUseDay1;
        }

        public int getNoUseDay2() {
            return noUseDay2;
        }

        public void setNoUseDay2(int noUseDay2) {
            this.noUseDay2 = noUseDay2;
        }

        public String getMeterNum() {
            return meterNum;
        }

        public void setMeterNum(String meterNum) {
            this.meterNum = meterNum;
        }

        public String getMeterNumBak() {
            return meterNumBak;
        }

        public void setMeterNumBak(String meterNumBak) {
            this.meterNumBak = meterNumBak;
        }

        public int getDesKeyVer() {
            return desKeyVer;
        }

        public void setDesKeyVer(int desKeyVer) {
            this.desKeyVer = desKeyVer;
        }

        public String getDesKey() {
            return desKey;
        }

        public void setDesKey(String desKey) {
            this.desKey = desKey;
        }

        public String getUserCardNum() {
            return userCardNum;
        }

        public void setUserCardNum(String userCardNum) {
            this.userCardNum = userCardNum;
        }

        public int getOverdraft() {
            return overdraft;
        }

        public void setOverdraft(int overdraft) {
            this.overdraft = overdraft;
        }

        public int getAlarm1() {
            return alarm1;
        }

        public void setAlarm1(int alarm1) {
            this.alarm1 = alarm1;
        }

        public int getAlarm2() {
            return alarm2;
        }

        public void setAlarm2(int alarm2) {
            this.alarm2 = alarm2;
        }

        public BigDecimal getUplimit() {
            return uplimit;
        }

        public void setUplimit(BigDecimal uplimit) {
            this.uplimit = uplimit;
        }

        public BigDecimal getPulseFac() {
            return pulseFac;
        }

        public void setPulseFac(BigDecimal pulseFac) {
            this.pulseFac = pulseFac;
        }

        public int getValMode() {
            return valMode;
        }

        public void setValMode(int valMode) {
            this.valMode = valMode;
        }
    }

    // A network settings block mapped from byte 2 to 84. Bytes 0–2 and 75–77 have no field, so
    // each offset here is fixed rather than packed from zero.
    public static class Gprs {

        /**
         * ip1 to ip4 are four separate one-byte numbers at 2–6 rather than one combined value.
         */
        @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
        private int ip1;

        @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
        private int ip2;

        @Convert(start = "4", end = "5", operation = HexConvertMethod.class)
        private int ip3;

        @Convert(start = "5", end = "6", operation = HexConvertMethod.class)
        private int ip4;

        @Convert(start = "6", end = "7", operation = HexConvertMethod.class)
        private int noGprsDay;

        /**
         * A two-byte value at 7–9, after noGprsDay sits between it and the four address bytes.
         */
        @Convert(start = "7", end = "9", operation = HexOppositeConvertMethod.class)
        private int port;

        /**
         * Fifty bytes of text decoded by AsciiStringConvertMethod.
         */
        @Convert(start = "9", end = "59", operation = AsciiStringConvertMethod.class)
        private String apn;

        @Convert(start = "59", end = "60", operation = HexConvertMethod.class)
        private int uploadDay;

        @Convert(start = "60", end = "61", operation = HexConvertMethod.class)
        private int uploadCnt;

        @Convert(start = "61", end = "67", operation = BcdConvertMethod.class)
        private String upload;

        /**
         * Six BCD bytes giving twelve digits, parsed with the pattern yyMMddHHmmss as one
         * two-digit group each for year, month, day, hour, minute and second.
         */
        @Convert(start = "67", end = "73", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
        private Date rechgCheck;

        @Convert(start = "73", end = "75", operation = HexOppositeConvertMethod.class)
        private int rechgCnt;

        /**
         * A second address set: four one-byte numbers at 77–81 followed directly by a two-byte
         * port at 81–83. The first set instead has noGprsDay between the address and the port.
         */
        @Convert(start = "77", end = "78", operation = HexConvertMethod.class)
        private int ip1_bak;

        @Convert(start = "78", end = "79", operation = HexConvertMethod.class)
        private int ip2_bak;

        @Convert(start = "79", end = "80", operation = HexConvertMethod.class)
        private int ip3_bak;

        @Convert(start = "80", end = "81", operation = HexConvertMethod.class)
        private int ip4_bak;

        @Convert(start = "81", end = "83", operation = HexOppositeConvertMethod.class)
        private int port_bak;

        /**
         * The last mapped byte; the block ends at 84.
         */
        @Convert(start = "83", end = "84", operation = HexConvertMethod.class)
        private int uploadDay_bak;

        public int getIp1() {
            return ip1;
        }

        public void setIp1(int ip1) {
            this.ip1 = ip1;
        }

        public int getIp2() {
            return ip2;
        }

        public void setIp2(int ip2) {
            this.ip2 = ip2;
        }

        public int getIp3() {
            return ip3;
        }

        public void setIp3(int ip3) {
            this.ip3 = ip3;
        }

        public int getIp4() {
            return ip4;
        }

        public void setIp4(int ip4) {
            this.ip4 = ip4;
        }

        public int getNoGprsDay() {
            return noGprsDay;
        }

        public void setNoGprsDay(int noGprsDay) {
            this.noGprsDay = noGprsDay;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public String getApn() {
            return apn;
        }

        public void setApn(String apn) {
            this.apn = apn;
        }

        public int getUploadDay() {
            return uploadDay;
        }

        public void setUploadDay(int uploadDay) {
            this.uploadDay = uploadDay;
        }

        public int getUploadCnt() {
            return uploadCnt;
        }

        public void setUploadCnt(int uploadCnt) {
            this.uploadCnt = uploadCnt;
        }

        public String getUpload() {
            return upload;
        }

        public void setUpload(String upload) {
            this.upload = upload;
        }

        public Date getRechgCheck() {
            return rechgCheck;
        }

        public void setRechgCheck(Date rechgCheck) {
            this.rechgCheck = rechgCheck;
        }

        public int getRechgCnt() {
            return rechgCnt;
        }

        public void setRechgCnt(int rechgCnt) {
            this.rechgCnt = rechgCnt;
        }

        public int getIp1_bak() {
            return ip1_bak;
        }

        public void setIp1_bak(int ip1_bak) {
            this.ip1_bak = ip1_bak;
        }

        public int getIp2_bak() {
            return ip2_bak;
        }

        public void setIp2_bak(int ip2_bak) {
            this.ip2_bak = ip2_bak;
        }

        public int getIp3_bak() {
            return ip3_bak;
        }

        public void setIp3_bak(int ip3_bak) {
            this.ip3_bak = ip3_bak;
        }

        public int getIp4_bak() {
            return ip4_bak;
        }

        public void setIp4_bak(int ip4_bak) {
            this.ip4_bak = ip4_bak;
        }

        public int getPort_bak() {
            return port_bak;
        }

        public void setPort_bak(int port_bak) {
            this.port_bak = port_bak;
        }

        public int getUploadDay_bak() {
            return uploadDay_bak;
        }

        public void setUploadDay_bak(int uploadDay_bak) {
            this.uploadDay_bak = uploadDay_bak;
        }
    }

    // Twenty bytes of text decoded by AsciiStringConvertMethod.
    public static class SimCard {

        @Convert(start = "0", end = "20", operation = AsciiStringConvertMethod.class)
        private String cardNo;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
    }

    // One 160-byte range decoded into a list of decimals by Jk30ToDecimalsConvertMethod; how many
    // entries the list holds depends on that method.
    public static class MonthGasRecord {

        @Convert(start = "0", end = "160", operation = Jk30ToDecimalsConvertMethod.class)
        private List<BigDecimal> currentMonthGasRecord;

        public List<BigDecimal> getCurrentMonthGasRecord() {
            return currentMonthGasRecord;
        }

        public void setCurrentMonthGasRecord(List<BigDecimal> currentMonthGasRecord) {
            this.currentMonthGasRecord = currentMonthGasRecord;
        }
    }
}
