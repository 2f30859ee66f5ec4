/*
 * Holds the decoded content of one inward business message. Each field carries a start and end
 * position and a conversion class: BCD fields become strings, one BCD timestamp becomes a Date
 * using the pattern yyMMddHHmmss, and hex fields become ints. The class is registered under the
 * identity "business_0B_Meter", and each field is exposed to JSON under its Chinese label. The
 * accessors are plain. equals, canEqual and hashCode all cover the same eighteen fields declared
 * here, so equal objects always hash alike.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import java.util.Date;

/**
 * 读气表配置控制数据
 */
@Identity("business_0B_Meter")
public class Business_0B_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * The default "0A" stays unless a setter or the converter for positions 2 to 3 overwrites it.
     * Because it takes part in equals and hashCode, two otherwise empty instances still compare on
     * this value.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "0A";

    /**
     * The position ranges are contiguous: each field's end equals the next field's start, running
     * from 2 up to 68. Widening or narrowing one field therefore means shifting the start and end
     * of every field after it. This one spans eight positions, 3 to 11.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterSignNum;

    @JsonProperty("远传表位置号")
    @Convert(start = "11", end = "19", operation = BcdConvertMethod.class)
    private String meterLocationNum;

    /**
     * Spans six positions, 19 to 25, and is kept as the BCD-decoded text rather than as a number,
     * so any leading zeros in the digits are not dropped.
     */
    @JsonProperty("用户号")
    @Convert(start = "19", end = "25", operation = BcdConvertMethod.class)
    private String customerNum;

    /**
     * Spans six positions, 25 to 31. The yyMMddHHmmss pattern has twelve digits, and BCD packs two
     * digits into each byte, so the six positions line up with the six two-digit groups: year,
     * month, day, hour, minute, second.
     */
    @JsonProperty("仪表时间")
    @Convert(start = "25", end = "31", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date meterTime;

    /**
     * Hex-converted fields are primitive ints, so a field the converter never sets reads as 0. An
     * unset value cannot be told apart from a real zero.
     */
    @JsonProperty("间隔记录周期")
    @Convert(start = "31", end = "32", operation = HexConvertMethod.class)
    private int intervalRecordPeriod;

    /**
     * Spans two positions, 32 to 34, and is read as one hex number instead of two separate values.
     */
    @JsonProperty("间隔记录容量")
    @Convert(start = "32", end = "34", operation = HexConvertMethod.class)
    private int intervalRecordVolume;

    @JsonProperty("小时记录容量")
    @Convert(start = "34", end = "36", operation = HexConvertMethod.class)
    private int hourRecordVolume;

    /**
     * This and the next three single-position fields, 36 to 40, each hold one hex-decoded value.
     */
    @JsonProperty("定时或间隔")
    @Convert(start = "36", end = "37", operation = HexConvertMethod.class)
    private int timeingOrIntervalMode;

    @JsonProperty("长期在线")
    @Convert(start = "37", end = "38", operation = HexConvertMethod.class)
    private int longTimeOnline;

    @JsonProperty("上传模式")
    @Convert(start = "38", end = "39", operation = HexConvertMethod.class)
    private int uploadMode;

    @JsonProperty("日次数")
    @Convert(start = "39", end = "40", operation = HexConvertMethod.class)
    private int dayCount;

    /**
     * This is the widest field, twenty positions from 40 to 60. It is stored as one BCD string and
     * is not split or parsed into separate times here.
     */
    @JsonProperty("定时时间")
    @Convert(start = "40", end = "60", operation = BcdConvertMethod.class)
    private String timingTime;

    /**
     * This and the two period fields after it each span two positions and stay as BCD text.
     * Callers that need numbers must parse them.
     */
    @JsonProperty("首次时间")
    @Convert(start = "60", end = "62", operation = BcdConvertMethod.class)
    private String firstTime;

    @JsonProperty("上传周期")
    @Convert(start = "62", end = "64", operation = BcdConvertMethod.class)
    private String uploadPeriod;

    @JsonProperty("电池上传周期")
    @Convert(start = "64", end = "66", operation = BcdConvertMethod.class)
    private String batteryUploadPeriod;

    @JsonProperty("小时打包或实时数据")
    @Convert(start = "66", end = "67", operation = HexConvertMethod.class)
    private int dataType;

    /**
     * Its range ends at 68, the last position this class maps. Any content after that is not bound
     * to a field here.
     */
    @JsonProperty("重复发送")
    @Convert(start = "67", end = "68", operation = HexConvertMethod.class)
    private int repetitionSend;

    /**
     * The getters return the stored references directly, and the setters store whatever is passed,
     * including null. Nothing in this class checks a value's range or format.
     */
    public String getFunctionCode() {
        return functionCode;
    }

    public String getMeterSignNum() {
        return meterSignNum;
    }

    public String getMeterLocationNum() {
        return meterLocationNum;
    }

    public String getCustomerNum() {
        return customerNum;
    }

    public Date getMeterTime() {
        return meterTime;
    }

    public int getIntervalRecordPeriod() {
        return intervalRecordPeriod;
    }

    public int getIntervalRecordVolume() {
        return intervalRecordVolume;
    }

    public int getHourRecordVolume() {
        return hourRecordVolume;
    }

    public int getTimeingOrIntervalMode() {
        return timeingOrIntervalMode;
    }

    public int getLongTimeOnline() {
        return longTimeOnline;
    }

    public int getUploadMode() {
        return uploadMode;
    }

    public int getDayCount() {
        return dayCount;
    }

    public String getTimingTime() {
        return timingTime;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public String getUploadPeriod() {
        return uploadPeriod;
    }

    public String getBatteryUploadPeriod() {
        return batteryUploadPeriod;
    }

    public int getDataType() {
        return dataType;
    }

    public int getRepetitionSend() {
        return repetitionSend;
    }


    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setMeterSignNum(String meterSignNum) {
        this.meterSignNum = meterSignNum;
    }

    public void setMeterLocationNum(String meterLocationNum) {
        this.meterLocationNum = meterLocationNum;
    }

    public void setCustomerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    public void setMeterTime(Date meterTime) {
        this.meterTime = meterTime;
    }

    public void setIntervalRecordPeriod(int intervalRecordPeriod) {
        this.intervalRecordPeriod = intervalRecordPeriod;
    }

    public void setIntervalRecordVolume(int intervalRecordVolume) {
        this.intervalRecordVolume = intervalRecordVolume;
    }

    public void setHourRecordVolume(int hourRecordVolume) {
        this.hourRecordVolume = hourRecordVolume;
    }

    public void setTimeingOrIntervalMode(int timeingOrIntervalMode) {
        this.timeingOrIntervalMode = timeingOrIntervalMode;
    }

    public void setLongTimeOnline(int longTimeOnline) {
        this.longTimeOnline = longTimeOnline;
    }

    public void setUploadMode(int uploadMode) {
        this.uploadMode = uploadMode;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setTimingTime(String timingTime) {
        this.timingTime = timingTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public void setUploadPeriod(String uploadPeriod) {
        this.uploadPeriod = uploadPeriod;
    }

    public void setBatteryUploadPeriod(String batteryUploadPeriod) {
        this.batteryUploadPeriod = batteryUploadPeriod;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setRepetitionSend(int repetitionSend) {
        this.repetitionSend = repetitionSend;
    }


    /**
     * Compares only the fields declared in this class. Object fields are compared null-safely, and
     * int fields are compared with !=. It returns at the first mismatch, checking fields in
     * declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Business_0B_Meter)) {
            return false;
        }
        Business_0B_Meter other = (Business_0B_Meter) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to reject this type, the subclass instance and a plain instance will not be
        // equal in either direction.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$functionCode = getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        // A null on one side matches only a null on the other side. Otherwise String.equals
        // decides, so the comparison is by value and case-sensitive.
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode)) {
            return false;
        }
        Object this$meterSignNum = getMeterSignNum();
        Object other$meterSignNum = other.getMeterSignNum();
        if (this$meterSignNum == null ? other$meterSignNum != null : !this$meterSignNum.equals(other$meterSignNum)) {
            return false;
        }
        Object this$meterLocationNum = getMeterLocationNum();
        Object other$meterLocationNum = other.getMeterLocationNum();
        if (this$meterLocationNum == null ? other$meterLocationNum != null : !this$meterLocationNum.equals(other$meterLocationNum)) {
            return false;
        }
        Object this$customerNum = getCustomerNum();
        Object other$customerNum = other.getCustomerNum();
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum)) {
            return false;
        }
        Object this$meterTime = getMeterTime();
        Object other$meterTime = other.getMeterTime();
        // Date.equals compares the millisecond instants, so two dates parsed from the same six BCD
        // bytes in the same time zone are equal.
        if (this$meterTime == null ? other$meterTime != null : !this$meterTime.equals(other$meterTime)) {
            return false;
        }
        // The int fields need no null handling; they match only when the decoded numbers are
        // identical.
        if (getIntervalRecordPeriod() != other.getIntervalRecordPeriod()) {
            return false;
        }
        if (getIntervalRecordVolume() != other.getIntervalRecordVolume()) {
            return false;
        }
        if (getHourRecordVolume() != other.getHourRecordVolume()) {
            return false;
        }
        if (getTimeingOrIntervalMode() != other.getTimeingOrIntervalMode()) {
            return false;
        }
        if (getLongTimeOnline() != other.getLongTimeOnline()) {
            return false;
        }
        if (getUploadMode() != other.getUploadMode()) {
            return false;
        }
        if (getDayCount() != other.getDayCount()) {
            return false;
        }
        Object this$timingTime = getTimingTime();
        Object other$timingTime = other.getTimingTime();
        if (this$timingTime == null ? other$timingTime != null : !this$timingTime.equals(other$timingTime)) {
            return false;
        }
        Object this$firstTime = getFirstTime();
        Object other$firstTime = other.getFirstTime();
        if (this$firstTime == null ? other$firstTime != null : !this$firstTime.equals(other$firstTime)) {
            return false;
        }
        Object this$uploadPeriod = getUploadPeriod();
        Object other$uploadPeriod = other.getUploadPeriod();
        if (this$uploadPeriod == null ? other$uploadPeriod != null : !this$uploadPeriod.equals(other$uploadPeriod)) {
            return false;
        }
        Object this$batteryUploadPeriod = getBatteryUploadPeriod();
        Object other$batteryUploadPeriod = other.getBatteryUploadPeriod();
        if (this$batteryUploadPeriod == null ? other$batteryUploadPeriod != null : !this$batteryUploadPeriod.equals(other$batteryUploadPeriod)) {
            return false;
        }
        if (getDataType() != other.getDataType()) {
            return false;
        }
        if (getRepetitionSend() != other.getRepetitionSend()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass. equals relies on this to confirm that the
     * other side also accepts this object.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_0B_Meter;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals, multiplying the running result by 59
        // before adding. For a fresh instance, "0A".hashCode() is 48*31+65=1553, so result becomes
        // 1*59+1553=1612. The null meterSignNum adds 43 next, giving 1612*59+43=95151.
        int PRIME = 59;
        int result = 1;
        Object $functionCode = getFunctionCode();
        // A null field contributes the constant 43 in place of a hash, so nulls still move the
        // result and keep position-dependent mixing.
        result = result * 59 + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $meterSignNum = getMeterSignNum();
        result = result * 59 + ($meterSignNum == null ? 43 : $meterSignNum.hashCode());
        Object $meterLocationNum = getMeterLocationNum();
        result = result * 59 + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        Object $customerNum = getCustomerNum();
        result = result * 59 + ($customerNum == null ? 43 : $customerNum.hashCode());
        Object $meterTime = getMeterTime();
        result = result * 59 + ($meterTime == null ? 43 : $meterTime.hashCode());
        // int fields are added as their own value. Large products wrap around silently under int
        // arithmetic, which only changes the hash and never throws.
        result = result * 59 + getIntervalRecordPeriod();
        result = result * 59 + getIntervalRecordVolume();
        result = result * 59 + getHourRecordVolume();
        result = result * 59 + getTimeingOrIntervalMode();
        result = result * 59 + getLongTimeOnline();
        result = result * 59 + getUploadMode();
        result = result * 59 + getDayCount();
        Object $timingTime = getTimingTime();
        result = result * 59 + ($timingTime == null ? 43 : $timingTime.hashCode());
        Object $firstTime = getFirstTime();
        result = result * 59 + ($firstTime == null ? 43 : $firstTime.hashCode());
        Object $uploadPeriod = getUploadPeriod();
        result = result * 59 + ($uploadPeriod == null ? 43 : $uploadPeriod.hashCode());
        Object $batteryUploadPeriod = getBatteryUploadPeriod();
        result = result * 59 + ($batteryUploadPeriod == null ? 43 : $batteryUploadPeriod.hashCode());
        // The last two ints are folded in after the string fields, matching their order in equals
        // and in the field declarations.
        result = result * 59 + getDataType();
        result = result * 59 + getRepetitionSend();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by its Java name, not its JSON label. meterTime is printed through
        // Date.toString, so it appears in the JVM's default time zone, and nulls appear as the
        // word null.
        return "Business_0B_Meter(functionCode=" + getFunctionCode() + ", meterSignNum=" + getMeterSignNum() + ", meterLocationNum=" + getMeterLocationNum() + ", customerNum=" + getCustomerNum() + ", meterTime=" + getMeterTime() + ", intervalRecordPeriod=" + getIntervalRecordPeriod() + ", intervalRecordVolume=" + getIntervalRecordVolume() + ", hourRecordVolume=" + getHourRecordVolume() + ", timeingOrIntervalMode=" + getTimeingOrIntervalMode() + ", longTimeOnline=" + getLongTimeOnline() + ", uploadMode=" + getUploadMode() + ", dayCount=" + getDayCount() + ", timingTime=" + getTimingTime() + ", firstTime=" + getFirstTime() + ", uploadPeriod=" + getUploadPeriod() + ", batteryUploadPeriod=" + getBatteryUploadPeriod() + ", dataType=" + getDataType() + ", repetitionSend=" + getRepetitionSend() + ")";
    }
}
