/*
 * Describes one inbound "33" frame from the collector as fixed byte slices mapped onto plain
 * fields. The class-level annotations attach two CRC checks, a length check and a DES replacement
 * over bytes 12 to 20, each with an order value. Each field's @Convert names a start and end byte
 * and a converter class that turns that slice into an int, String or BigDecimal. Adjacent fields
 * share boundaries (channel 0 to 1, blank 1 to 6, meter number 6 to 12), so each end marks where
 * the next field starts. Every accessor only reads or writes its field; the class holds no other
 * state.
 */
package com.cymevio.protocol.jk.jkcollector.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexOppositeConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.math.BigDecimal;

/**
 * <pre>
 *   集中器结构, 33信息回传
 * </pre>
 */
@Identity("33_Meter")
@Protocol(JKCollectorProtocol.class)
@Replace(start = "12", end = "20", operation = DESReplaceMethod.class, parameters = {"DES_KEY_1_PLACEHOLDER", "DES_KEY_2_PLACEHOLDER"}, order = -8)
@ValidationContainer({
        // Two CRC checks run with different bounds: the first spans 0 to -2 with parameters -2 and
        // 0, the second spans 2 to -4 with parameters -4 and -2. Their order values, -10 and -6,
        // sit on either side of the DES replace's -8. The length check over bytes 2 to 4 takes
        // parameter 6 and sets no order.
        @Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10),
        @Validation(start = "2", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4", "-2"}, order = -6),
        @Validation(start = "2", end = "4", operation = Jk30LengthValidationMethod.class, parameters = {"6"})
})
public class JKCollector_33_Meter implements InwardCommand {

    /** 通道 */
    @Convert(start = "0", end = "1", operation = HexConvertMethod.class)
    private int channalNum;

    /** 默认 */
    @Convert(start = "1", end = "6", operation = BcdConvertMethod.class)
    private String blank = "33A1000000";

    /** 表号 */
    @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)
    private String meterNo;

    /** 表类型 */
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int type;

    /** 03信息回传故障标志 */
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private int errorCode;

    /** 03修改标志位 */
    @Convert(start = "14", end = "15", operation = BinaryStringConvertMethod.class)
    private String modifySign;

    /** IP1 */
    @Convert(start = "17", end = "18", operation = HexConvertMethod.class)
    private int ip1;

    /** IP2 */
    @Convert(start = "18", end = "19", operation = HexConvertMethod.class)
    private int ip2;

    /** IP3 */
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    private int ip3;

    /** IP4 */
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    private int ip4;

    /** 端口 */
    @Convert(start = "21", end = "23", operation = HexOppositeConvertMethod.class)
    private int port;

    /** APN:50个字符 */
    @Convert(start = "23", end = "73", operation = AsciiStringConvertMethod.class)
    private String apn;

    /** 备用IP1 */
    @Convert(start = "75", end = "76", operation = HexConvertMethod.class)
    private int backip1;

    /** 备用IP2 */
    @Convert(start = "76", end = "77", operation = HexConvertMethod.class)
    private int backip2;

    /**  备用IP3 */
    @Convert(start = "77", end = "78", operation = HexConvertMethod.class)
    private int backip3;

    /** 备用IP4 */
    @Convert(start = "78", end = "79", operation = HexConvertMethod.class)
    private int backip4;

    /** 备用端口 */
    @Convert(start = "79", end = "81", operation = HexOppositeConvertMethod.class)
    private int backport;

    /** 上传时间间隔: 秒*/
    @Convert(start = "81", end = "82", operation = HexConvertMethod.class)
    private int uploadTime;

    /** 上发台数*/
    @Convert(start = "82", end = "85", operation = BcdConvertMethod.class)
    private String time1;

    /** 上发台数*/
    @Convert(start = "85", end = "88", operation = BcdConvertMethod.class)
    private String time2;

    /** 上发台数*/
    @Convert(start = "88", end = "91", operation = BcdConvertMethod.class)
    private String time3;

    /** 第一周期表号 */
    @Convert(start = "91", end = "97", operation = BcdConvertMethod.class)
    private String meterNo1;

    /** 采集间隔: 分钟为单位*/
    @Convert(start = "97", end = "98", operation = HexConvertMethod.class)
    private int collectInterval;

    /** 阀门类型*/
    @Convert(start = "98", end = "99", operation = HexConvertMethod.class)
    private int valveType;

    /** 修改标志位*/
    @Convert(start = "99", end = "100", operation = BinaryStringConvertMethod.class)
    private String changeSign;

    /** 报警压力(公斤)*/
    @Convert(start = "102", end = "106", operation = HexLongDecimalConvertMethod.class, parameters = {"10000"})
    private BigDecimal alarmPressure;

    /** 报警瞬时流量(m3/h)*/
    @Convert(start = "106", end = "110", operation = HexLongDecimalConvertMethod.class, parameters = {"10000"})
    private BigDecimal alarmMomentGas;

    /** 子表个数*/
    @Convert(start = "110", end = "111", operation = HexConvertMethod.class)
    private int childNum;

    /** 表1表记号 */
    @Convert(start = "111", end = "112", operation = HexConvertMethod.class)
    private int childNo1;

    /** 表1生产厂家 */
    @Convert(start = "112", end = "113", operation = HexConvertMethod.class)
    private int factory1;

    /** 表1通信协议 */
    @Convert(start = "113", end = "114", operation = HexConvertMethod.class)
    private int protocol1;

    /** 表1波特率 */
    @Convert(start = "114", end = "118", operation = HexOppositeConvertMethod.class)
    private int baud1;

    /** 表1校验方式 */
    @Convert(start = "118", end = "119", operation = HexConvertMethod.class)
    private int oddevenCheck1;

    /** 表1停止位 */
    @Convert(start = "119", end = "120", operation = HexConvertMethod.class)
    private int stop1;

    /** 表1数据位 */
    @Convert(start = "120", end = "121", operation = HexConvertMethod.class)
    private int data1;

    /** 表1供电方式 */
    @Convert(start = "121", end = "122", operation = HexConvertMethod.class)
    private int powerSupply1;

    /** 表2表记号 */
    @Convert(start = "122", end = "123", operation = HexConvertMethod.class)
    private int childNo2;

    /** 表2生产厂家 */
    @Convert(start = "123", end = "124", operation = HexConvertMethod.class)
    private int factory2;

    /** 表2通信协议 */
    @Convert(start = "124", end = "125", operation = HexConvertMethod.class)
    private int protocol2;

    /** 表2波特率 */
    @Convert(start = "125", end = "129", operation = HexOppositeConvertMethod.class)
    private int baud2;

    /** 表2校验方式 */
    @Convert(start = "129", end = "130", operation = HexConvertMethod.class)
    private int oddevenCheck2;

    /** 表2停止位 */
    @Convert(start = "130", end = "131", operation = HexConvertMethod.class)
    private int stop2;

    /** 表2数据位 */
    @Convert(start = "131", end = "132", operation = HexConvertMethod.class)
    private int data2;

    /** 表2供电方式 */
    @Convert(start = "132", end = "133", operation = HexConvertMethod.class)
    private int powerSupply2;

    /** 表3表记号 */
    @Convert(start = "133", end = "134", operation = HexConvertMethod.class)
    private int childNo3;

    /** 表3生产厂家 */
    @Convert(start = "134", end = "135", operation = HexConvertMethod.class)
    private int factory3;

    /** 表3通信协议 */
    @Convert(start = "135", end = "136", operation = HexConvertMethod.class)
    private int protocol3;

    /** 表3波特率 */
    @Convert(start = "136", end = "140", operation = HexOppositeConvertMethod.class)
    private int baud3;

    /** 表3校验方式 */
    @Convert(start = "140", end = "141", operation = HexConvertMethod.class)
    private int oddevenCheck3;

    /** 表3停止位 */
    @Convert(start = "141", end = "142", operation = HexConvertMethod.class)
    private int stop3;

    /** 表3数据位 */
    @Convert(start = "142", end = "143", operation = HexConvertMethod.class)
    private int data3;

    /** 表3供电方式 */
    @Convert(start = "143", end = "144", operation = HexConvertMethod.class)
    private int powerSupply3;

    /** 表4表记号 */
    @Convert(start = "144", end = "145", operation = HexConvertMethod.class)
    private int childNo4;

    /** 表4生产厂家 */
    @Convert(start = "145", end = "146", operation = HexConvertMethod.class)
    private int factory4;

    /** 表4通信协议 */
    @Convert(start = "146", end = "147", operation = HexConvertMethod.class)
    private int protocol4;

    /** 表4波特率 */
    @Convert(start = "147", end = "151", operation = HexOppositeConvertMethod.class)
    private int baud4;

    /** 表4校验方式 */
    @Convert(start = "151", end = "152", operation = HexConvertMethod.class)
    private int oddevenCheck4;

    /** 表4停止位 */
    @Convert(start = "152", end = "153", operation = HexConvertMethod.class)
    private int stop4;

    /** 表4数据位 */
    @Convert(start = "153", end = "154", operation = HexConvertMethod.class)
    private int data4;

    /** 表4供电方式 */
    @Convert(start = "154", end = "155", operation = HexConvertMethod.class)
    private int powerSupply4;

    // No-argument constructor; field initializers still run, so a new instance starts with blank
    // set to "33A1000000" and every other field at its Java default of 0 or null.
    public JKCollector_33_Meter() {

    }

    // Channel number, decoded as hex from the single byte at offset 0.
    public int getChannalNum() {
        return channalNum;
    }

    public void setChannalNum(int channalNum) {
        this.channalNum = channalNum;
    }

    // The starting literal "33A1000000" has 10 hex digits, which is 5 bytes and matches the 1-to-6
    // range this field is mapped to; the literal stays in place only until a value is set.
    public String getBlank() {
        return blank;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }


    // Six BCD bytes at 6 to 12, the same width as meterNo1 at 91 to 97.
    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    // Read from the single byte at offset 12, the first byte of the DES replace span 12 to 20. If
    // that span follows the same start/end reading as the @Convert ranges, it covers type,
    // errorCode, modifySign, unmapped bytes 15 and 16, and ip1 to ip3. Under that reading ip4 at
    // byte 20 falls just outside the span.
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // Fault flag from the single hex byte at 13.
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    // Byte 14, decoded by the binary-string converter rather than as a number. Bytes 15 and 16 map
    // to no field, which is why ip1 begins at 17.
    public String getModifySign() {
        return modifySign;
    }

    public void setModifySign(String modifySign) {
        this.modifySign = modifySign;
    }

    // The four primary address octets take one hex byte each, at 17, 18, 19 and 20.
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

    // Two bytes at 21 to 23, read with HexOppositeConvertMethod instead of the one-byte hex
    // converter. The same converter reads backport and the four-byte baud fields.
    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    // Fifty bytes at 23 to 73 read as ASCII, matching the 50-character note on the field. Bytes 73
    // and 74 are skipped, so the backup address starts at 75.
    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    // The backup address repeats the primary layout: four single hex bytes at 75 to 79, followed
    // by a two-byte backport at 79 to 81.
    public int getBackip1() {
        return backip1;
    }

    public void setBackip1(int backip1) {
        this.backip1 = backip1;
    }

    public int getBackip2() {
        return backip2;
    }

    public void setBackip2(int backip2) {
        this.backip2 = backip2;
    }

    public int getBackip3() {
        return backip3;
    }

    public void setBackip3(int backip3) {
        this.backip3 = backip3;
    }

    public int getBackip4() {
        return backip4;
    }

    public void setBackip4(int backip4) {
        this.backip4 = backip4;
    }

    // Backup port, read with the same two-byte converter as port.
    public int getBackport() {
        return backport;
    }

    public void setBackport(int backport) {
        this.backport = backport;
    }

    // Upload interval in seconds per the field note, taken from the single hex byte at 81.
    public int getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(int uploadTime) {
        this.uploadTime = uploadTime;
    }

    // time1, time2 and time3 are three BCD bytes each, back to back at 82, 85 and 88, and together
    // end at 91. Their field notes all carry the same label.
    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getTime3() {
        return time3;
    }

    public void setTime3(String time3) {
        this.time3 = time3;
    }

    // Six BCD bytes at 91 to 97, laid out like meterNo.
    public String getMeterNo1() {
        return meterNo1;
    }

    public void setMeterNo1(String meterNo1) {
        this.meterNo1 = meterNo1;
    }

    // Collection interval in minutes from byte 97. valveType comes from byte 98 and changeSign
    // from byte 99 as a binary string. Bytes 100 and 101 are left unmapped before alarmPressure.
    public int getCollectInterval() {
        return collectInterval;
    }

    public void setCollectInterval(int collectInterval) {
        this.collectInterval = collectInterval;
    }

    public int getValveType() {
        return valveType;
    }

    public void setValveType(int valveType) {
        this.valveType = valveType;
    }

    // Decoded the same way as modifySign, but from byte 99.
    public String getChangeSign() {
        return changeSign;
    }

    public void setChangeSign(String changeSign) {
        this.changeSign = changeSign;
    }

    // Four bytes at 102 to 106, passed to HexLongDecimalConvertMethod with parameter "10000" and
    // held as a BigDecimal. alarmMomentGas uses the same converter and parameter at 106 to 110.
    public BigDecimal getAlarmPressure() {
        return alarmPressure;
    }

    public void setAlarmPressure(BigDecimal alarmPressure) {
        this.alarmPressure = alarmPressure;
    }

    // Alarm instantaneous flow, taken from the four bytes right after alarmPressure.
    public BigDecimal getAlarmMomentGas() {
        return alarmMomentGas;
    }

    public void setAlarmMomentGas(BigDecimal alarmMomentGas) {
        this.alarmMomentGas = alarmMomentGas;
    }

    // Single hex byte at 110. The four child-meter blocks below are mapped at fixed offsets
    // whatever count this byte reports.
    public int getChildNum() {
        return childNum;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }

    // Each child block is 11 bytes: number 1, factory 1, protocol 1, baud 4, parity 1, stop 1,
    // data 1 and power 1. Block 1 therefore spans 111 to 122.
    public int getChildNo1() {
        return childNo1;
    }

    public void setChildNo1(int childNo1) {
        this.childNo1 = childNo1;
    }

    public int getFactory1() {
        return factory1;
    }

    public void setFactory1(int factory1) {
        this.factory1 = factory1;
    }

    public int getProtocol1() {
        return protocol1;
    }

    public void setProtocol1(int protocol1) {
        this.protocol1 = protocol1;
    }

    // Four bytes at 114 to 118, read with the same converter as the ports into an int.
    public int getBaud1() {
        return baud1;
    }

    public void setBaud1(int baud1) {
        this.baud1 = baud1;
    }

    public int getOddevenCheck1() {
        return oddevenCheck1;
    }

    public void setOddevenCheck1(int oddevenCheck1) {
        this.oddevenCheck1 = oddevenCheck1;
    }

    public int getStop1() {
        return stop1;
    }

    public void setStop1(int stop1) {
        this.stop1 = stop1;
    }

    public int getData1() {
        return data1;
    }

    public void setData1(int data1) {
        this.data1 = data1;
    }

    // Last byte of block 1 at 121; block 2 starts right after it at 122.
    public int getPowerSupply1() {
        return powerSupply1;
    }

    public void setPowerSupply1(int powerSupply1) {
        this.powerSupply1 = powerSupply1;
    }

    // Block 2 starts at 122, which is 111 plus the 11-byte block width, and runs to 133.
    public int getChildNo2() {
        return childNo2;
    }

    public void setChildNo2(int childNo2) {
        this.childNo2 = childNo2;
    }

    public int getFactory2() {
        return factory2;
    }

    public void setFactory2(int factory2) {
        this.factory2 = factory2;
    }

    public int getProtocol2() {
        return protocol2;
    }

    public void setProtocol2(int protocol2) {
        this.protocol2 = protocol2;
    }

    // Baud for block 2 at 125 to 129, the same offset within its block as baud1.
    public int getBaud2() {
        return baud2;
    }

    public void setBaud2(int baud2) {
        this.baud2 = baud2;
    }

    public int getOddevenCheck2() {
        return oddevenCheck2;
    }

    public void setOddevenCheck2(int oddevenCheck2) {
        this.oddevenCheck2 = oddevenCheck2;
    }

    public int getStop2() {
        return stop2;
    }

    public void setStop2(int stop2) {
        this.stop2 = stop2;
    }

    public int getData2() {
        return data2;
    }

    public void setData2(int data2) {
        this.data2 = data2;
    }

    public int getPowerSupply2() {
        return powerSupply2;
    }

    public void setPowerSupply2(int powerSupply2) {
        this.powerSupply2 = powerSupply2;
    }

    // Block 3 starts at 133, which is 122 plus 11, and runs to 144.
    public int getChildNo3() {
        return childNo3;
    }

    public void setChildNo3(int childNo3) {
        this.childNo3 = childNo3;
    }

    public int getFactory3() {
        return factory3;
    }

    public void setFactory3(int factory3) {
        this.factory3 = factory3;
    }

    public int getProtocol3() {
        return protocol3;
    }

    public void setProtocol3(int protocol3) {
        this.protocol3 = protocol3;
    }

    // Baud for block 3 at 136 to 140.
    public int getBaud3() {
        return baud3;
    }

    public void setBaud3(int baud3) {
        this.baud3 = baud3;
    }

    public int getOddevenCheck3() {
        return oddevenCheck3;
    }

    public void setOddevenCheck3(int oddevenCheck3) {
        this.oddevenCheck3 = oddevenCheck3;
    }

    public int getStop3() {
        return stop3;
    }

    public void setStop3(int stop3) {
        this.stop3 = stop3;
    }

    public int getData3() {
        return data3;
    }

    public void setData3(int data3) {
        this.data3 = data3;
    }

    public int getPowerSupply3() {
        return powerSupply3;
    }

    public void setPowerSupply3(int powerSupply3) {
        this.powerSupply3 = powerSupply3;
    }

    // Block 4 starts at 144, which is 133 plus 11, and ends at 155.
    public int getChildNo4() {
        return childNo4;
    }

    public void setChildNo4(int childNo4) {
        this.childNo4 = childNo4;
    }

    public int getFactory4() {
        return factory4;
    }

    public void setFactory4(int factory4) {
        this.factory4 = factory4;
    }

    public int getProtocol4() {
        return protocol4;
    }

    public void setProtocol4(int protocol4) {
        this.protocol4 = protocol4;
    }

    // Baud for block 4 at 147 to 151.
    public int getBaud4() {
        return baud4;
    }

    public void setBaud4(int baud4) {
        this.baud4 = baud4;
    }

    public int getOddevenCheck4() {
        return oddevenCheck4;
    }

    public void setOddevenCheck4(int oddevenCheck4) {
        this.oddevenCheck4 = oddevenCheck4;
    }

    public int getStop4() {
        return stop4;
    }

    public void setStop4(int stop4) {
        this.stop4 = stop4;
    }

    public int getData4() {
        return data4;
    }

    public void setData4(int data4) {
        this.data4 = data4;
    }

    // Byte 154 is the last byte any field in this frame maps.
    public int getPowerSupply4() {
        return powerSupply4;
    }

    public void setPowerSupply4(int powerSupply4) {
        this.powerSupply4 = powerSupply4;
    }


}
