/*
 * Maps inward frame 3001 onto a bean holding a clock, factory and model codes, a meter number,
 * open, operator and mode states, two version strings and a random code, which Jackson writes
 * under Chinese keys. Unlike the 2016, 2017 and 2018 handlers, every field has a fixed absolute
 * range. The ranges run back to back from 9 to 75 with no gap, so changing one width means
 * shifting every later start and end by hand. The class is marked isStart on its identity and
 * declares an NcrqMac validation from 9 to -35 with parameters -35 and -3, order 1 and canDelay
 * true. getDeviceNo is overridden to report the decoded meter number.
 */
package com.cymevio.protocol.jk.ncrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.NjghMeterNoConvertMethod;
import com.cymevio.resolve.operation.method.validation.NcrqMacValidationMethod;

import java.util.Date;

/**
 * Ncrq_3001_Meter
 * 注册帧
 */
@Identity(value = "ncrq_3001_Meter", isStart = true, description = "注册帧")
@Validation(start = "9", end = "-35", operation = NcrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = 1
        , canDelay = true)
public class Ncrq_3001_Meter extends AbstractNcrqCommand implements InwardCommand {
    // Two BCD positions carry the four digits of "3001".
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "3001";

    // Six positions of BCD give twelve digits, one for each letter of the pattern yyMMddHHmmss
    // passed as the parameter.
    @JsonProperty("时钟")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date time;

    // Primitive int, so a frame that never sets it leaves 0, which equals and hashCode cannot tell
    // apart from a real 0.
    @JsonProperty("厂商ID")
    @Convert(start = "15", end = "17", operation = HexConvertMethod.class)
    private int meterFactoryId;

    // Two hex positions, read the same way as the factory ID just before it.
    @JsonProperty("表型号")
    @Convert(start = "17", end = "19", operation = HexConvertMethod.class)
    private int meterModel;

    // The widest field, 33 positions from 19 to 52, decoded by NjghMeterNoConvertMethod.
    // getDeviceNo returns this value.
    @JsonProperty("表号参数")
    @Convert(start = "19", end = "52", operation = NjghMeterNoConvertMethod.class)
    private String meterNo;

    // Positions 52, 53 and 54 each hold one hex field: this open state, then the operator and the
    // communication mode.
    @JsonProperty("开户状态")
    @Convert(start = "52", end = "53", operation = HexConvertMethod.class)
    private int openState;

    @JsonProperty("运营商信息")
    @Convert(start = "53", end = "54", operation = HexConvertMethod.class)
    private int carrierOperator;

    @JsonProperty("通信模式")
    @Convert(start = "54", end = "55", operation = HexConvertMethod.class)
    private int communicationMode;

    // Two BCD positions yield a four-digit value. It is kept as a String, so any leading zeros the
    // converter produces are not lost as they would be in an int.
    @JsonProperty("嵌软版本")
    @Convert(start = "55", end = "57", operation = BcdConvertMethod.class)
    private String inlayVersion;

    @JsonProperty("应用协议版本")
    @Convert(start = "57", end = "59", operation = BcdConvertMethod.class)
    private String applicationVersion;

    // Sixteen positions ending at 75, the last field. As BCD that is thirty-two digits.
    @JsonProperty("通信随机码")
    @Convert(start = "59", end = "75", operation = BcdConvertMethod.class)
    private String randomCode;

    // Overrides the inherited device number with the meter number, so it is null until meterNo is
    // set by conversion or by setMeterNo.
    @Override
    public String getDeviceNo() {
        return meterNo;
    }

    public String getCommandId() {
        return commandId;
    }

    public Date getTime() {
        return time;
    }

    public int getMeterFactoryId() {
        return meterFactoryId;
    }

    public int getMeterModel() {
        return meterModel;
    }

    public String getMeterNo() {
        return meterNo;
    }

    public int getOpenState() {
        return openState;
    }

    public int getCarrierOperator() {
        return carrierOperator;
    }

    public int getCommunicationMode() {
        return communicationMode;
    }

    public String getInlayVersion() {
        return inlayVersion;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setMeterFactoryId(int meterFactoryId) {
        this.meterFactoryId = meterFactoryId;
    }

    public void setMeterModel(int meterModel) {
        this.meterModel = meterModel;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    public void setCarrierOperator(int carrierOperator) {
        this.carrierOperator = carrierOperator;
    }

    public void setCommunicationMode(int communicationMode) {
        this.communicationMode = communicationMode;
    }

    public void setInlayVersion(String inlayVersion) {
        this.inlayVersion = inlayVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Ncrq_3001_Meter)) return false;
        final Ncrq_3001_Meter other = (Ncrq_3001_Meter) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commandId = this.getCommandId();
        final Object other$commandId = other.getCommandId();
        if (this$commandId == null ? other$commandId != null : !this$commandId.equals(other$commandId)) return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        // The int fields are compared with !=, and the object fields null-safely with equals.
        // Date.equals compares the millisecond value returned by getTime.
        if (this.getMeterFactoryId() != other.getMeterFactoryId()) return false;
        if (this.getMeterModel() != other.getMeterModel()) return false;
        final Object this$meterNo = this.getMeterNo();
        final Object other$meterNo = other.getMeterNo();
        if (this$meterNo == null ? other$meterNo != null : !this$meterNo.equals(other$meterNo)) return false;
        if (this.getOpenState() != other.getOpenState()) return false;
        if (this.getCarrierOperator() != other.getCarrierOperator()) return false;
        if (this.getCommunicationMode() != other.getCommunicationMode()) return false;
        final Object this$inlayVersion = this.getInlayVersion();
        final Object other$inlayVersion = other.getInlayVersion();
        if (this$inlayVersion == null ? other$inlayVersion != null : !this$inlayVersion.equals(other$inlayVersion))
            return false;
        final Object this$applicationVersion = this.getApplicationVersion();
        final Object other$applicationVersion = other.getApplicationVersion();
        if (this$applicationVersion == null ? other$applicationVersion != null : !this$applicationVersion.equals(other$applicationVersion))
            return false;
        final Object this$randomCode = this.getRandomCode();
        final Object other$randomCode = other.getRandomCode();
        if (this$randomCode == null ? other$randomCode != null : !this$randomCode.equals(other$randomCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Ncrq_3001_Meter;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commandId = this.getCommandId();
        result = result * PRIME + ($commandId == null ? 43 : $commandId.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        // int fields are added as their raw value, so a meterFactoryId of 0 adds 0 where a null
        // object field would add 43.
        result = result * PRIME + this.getMeterFactoryId();
        result = result * PRIME + this.getMeterModel();
        final Object $meterNo = this.getMeterNo();
        result = result * PRIME + ($meterNo == null ? 43 : $meterNo.hashCode());
        result = result * PRIME + this.getOpenState();
        result = result * PRIME + this.getCarrierOperator();
        result = result * PRIME + this.getCommunicationMode();
        final Object $inlayVersion = this.getInlayVersion();
        result = result * PRIME + ($inlayVersion == null ? 43 : $inlayVersion.hashCode());
        final Object $applicationVersion = this.getApplicationVersion();
        result = result * PRIME + ($applicationVersion == null ? 43 : $applicationVersion.hashCode());
        final Object $randomCode = this.getRandomCode();
        result = result * PRIME + ($randomCode == null ? 43 : $randomCode.hashCode());
        return result;
    }

    public String toString() {
        // The Date is printed through Date.toString, which formats in the JVM's default time zone.
        return "Ncrq_3001_Meter(commandId=" + this.getCommandId() + ", time=" + this.getTime() + ", meterFactoryId=" + this.getMeterFactoryId() + ", meterModel=" + this.getMeterModel() + ", meterNo=" + this.getMeterNo() + ", openState=" + this.getOpenState() + ", carrierOperator=" + this.getCarrierOperator() + ", communicationMode=" + this.getCommunicationMode() + ", inlayVersion=" + this.getInlayVersion() + ", applicationVersion=" + this.getApplicationVersion() + ", randomCode=" + this.getRandomCode() + ")";
    }
}
