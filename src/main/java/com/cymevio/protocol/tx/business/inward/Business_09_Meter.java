/*
 * Maps an inward business command whose function code field defaults to "09" onto Java fields.
 * Each @Convert names a start and end position in the frame and the converter that turns that span
 * into the field's value, and each @JsonProperty sets the property name used when the object is
 * read or written as JSON. The fixed header runs contiguously from position 2 to 31. The record
 * list takes whatever lies between 31 and the trailer, and the trailer fields are located by
 * offsets back from #root.commandLength. The rest is plain accessors plus equality, hashing and a
 * text form over the nine declared fields.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.protocol.tx.business.model.FlowmeterInfo;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessFlowmeterInfoConvertMethod;

import java.util.Date;
import java.util.List;

@Identity("business_09_Meter")
public class Business_09_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * Initialised to "09", so an instance built in code carries this function code; the mapping
     * also reads the single position 2 to 3 into this same field.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "09";

    /**
     * Spans 3 to 11, eight positions; each field's end equals the next field's start, so widening
     * one field shifts every later fixed offset up to 31.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterSignNum;

    @JsonProperty("远传表位置号")
    @Convert(start = "11", end = "19", operation = BcdConvertMethod.class)
    private String meterLocationNum;

    /**
     * Six positions, 19 to 25, ending exactly where the upload time begins at 25.
     */
    @JsonProperty("用户号")
    @Convert(start = "19", end = "25", operation = BcdConvertMethod.class)
    private String customerNum;
    /**
     * yyMMddHHmmss
     */
    @JsonProperty("上传时间")
    @Convert(start = "25", end = "31", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date uploadTime;

    /**
     * The only variable-length part: it starts right after the fixed header and ends 8 before the
     * command length. With commandLength 50 the records occupy 31 to 42, and at commandLength 39
     * the span is empty because the end also lands on 31.
     */
    @JsonProperty("记录数据")
    @Convert(start = "31", end = "#root.commandLength-8", operation = TxBusinessFlowmeterInfoConvertMethod.class)
    private List<FlowmeterInfo> flowmeterInfos;

    /**
     * Four positions from commandLength-8 to commandLength-4, for example 42 to 46 when
     * commandLength is 50, decoded as BCD text rather than as a number.
     */
    @JsonProperty("当前价格")
    @Convert(start = "#root.commandLength-8", end = "#root.commandLength-4", operation = BcdConvertMethod.class)
    private String currentPrice;

    /**
     * Decoded as hex into an int from one position, 46 to 47 when commandLength is 50.
     */
    @JsonProperty("总帧数")
    @Convert(start = "#root.commandLength-4", end = "#root.commandLength-3", operation = HexConvertMethod.class)
    private int totalFrameNum;

    /**
     * Reads the position just after totalFrameNum, 47 to 48 when commandLength is 50; the last two
     * positions before commandLength are not mapped to any field here.
     */
    @JsonProperty("帧序号")
    @Convert(start = "#root.commandLength-3", end = "#root.commandLength-2", operation = HexConvertMethod.class)
    private int frameSequence;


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

    public Date getUploadTime() {
        return uploadTime;
    }

    public List<FlowmeterInfo> getFlowmeterInfos() {
        return flowmeterInfos;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public int getTotalFrameNum() {
        return totalFrameNum;
    }

    public int getFrameSequence() {
        return frameSequence;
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

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference show up in getFlowmeterInfos, equals and hashCode.
     */
    public void setFlowmeterInfos(List<FlowmeterInfo> flowmeterInfos) {
        this.flowmeterInfos = flowmeterInfos;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setTotalFrameNum(int totalFrameNum) {
        this.totalFrameNum = totalFrameNum;
    }

    public void setFrameSequence(int frameSequence) {
        this.frameSequence = frameSequence;
    }

    /**
     * Two commands are equal only when each of the nine fields declared here matches, with two
     * nulls counting as equal; fields inherited from AbstractBusinessCommand are not compared, and
     * the record lists compare element by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Business_09_Meter)) return false;
        final Business_09_Meter other = (Business_09_Meter) o;
        // Asking other.canEqual(this) keeps equality symmetric: a subclass that overrides canEqual
        // to require its own type refuses to equal a plain Business_09_Meter in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$functionCode = this.getFunctionCode();
        final Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        final Object this$meterSignNum = this.getMeterSignNum();
        final Object other$meterSignNum = other.getMeterSignNum();
        if (this$meterSignNum == null ? other$meterSignNum != null : !this$meterSignNum.equals(other$meterSignNum))
            return false;
        final Object this$meterLocationNum = this.getMeterLocationNum();
        final Object other$meterLocationNum = other.getMeterLocationNum();
        if (this$meterLocationNum == null ? other$meterLocationNum != null : !this$meterLocationNum.equals(other$meterLocationNum))
            return false;
        final Object this$customerNum = this.getCustomerNum();
        final Object other$customerNum = other.getCustomerNum();
        if (this$customerNum == null ? other$customerNum != null : !this$customerNum.equals(other$customerNum))
            return false;
        final Object this$uploadTime = this.getUploadTime();
        final Object other$uploadTime = other.getUploadTime();
        if (this$uploadTime == null ? other$uploadTime != null : !this$uploadTime.equals(other$uploadTime))
            return false;
        final Object this$flowmeterInfos = this.getFlowmeterInfos();
        final Object other$flowmeterInfos = other.getFlowmeterInfos();
        if (this$flowmeterInfos == null ? other$flowmeterInfos != null : !this$flowmeterInfos.equals(other$flowmeterInfos))
            return false;
        final Object this$currentPrice = this.getCurrentPrice();
        final Object other$currentPrice = other.getCurrentPrice();
        if (this$currentPrice == null ? other$currentPrice != null : !this$currentPrice.equals(other$currentPrice))
            return false;
        if (this.getTotalFrameNum() != other.getTotalFrameNum()) return false;
        if (this.getFrameSequence() != other.getFrameSequence()) return false;
        return true;
    }

    /**
     * Only instances of this class or its subclasses pass the check that equals makes on the other
     * object.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof Business_09_Meter;
    }

    /**
     * Folds the same nine fields as equals, so objects that are equal always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $functionCode = this.getFunctionCode();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; starting from 1, a
        // null functionCode gives 1*59+43 = 102.
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final Object $meterSignNum = this.getMeterSignNum();
        result = result * PRIME + ($meterSignNum == null ? 43 : $meterSignNum.hashCode());
        final Object $meterLocationNum = this.getMeterLocationNum();
        result = result * PRIME + ($meterLocationNum == null ? 43 : $meterLocationNum.hashCode());
        final Object $customerNum = this.getCustomerNum();
        result = result * PRIME + ($customerNum == null ? 43 : $customerNum.hashCode());
        final Object $uploadTime = this.getUploadTime();
        result = result * PRIME + ($uploadTime == null ? 43 : $uploadTime.hashCode());
        final Object $flowmeterInfos = this.getFlowmeterInfos();
        result = result * PRIME + ($flowmeterInfos == null ? 43 : $flowmeterInfos.hashCode());
        final Object $currentPrice = this.getCurrentPrice();
        result = result * PRIME + ($currentPrice == null ? 43 : $currentPrice.hashCode());
        // The two int fields are added as their own values, with no null case to handle.
        result = result * PRIME + this.getTotalFrameNum();
        result = result * PRIME + this.getFrameSequence();
        return result;
    }

    @Override
    public String toString() {
        // Lists every declared field; uploadTime prints through Date.toString and the records
        // through each FlowmeterInfo's toString.
        return "Business_09_Meter(functionCode=" + this.getFunctionCode() + ", meterSignNum=" + this.getMeterSignNum() + ", meterLocationNum=" + this.getMeterLocationNum() + ", customerNum=" + this.getCustomerNum() + ", uploadTime=" + this.getUploadTime() + ", flowmeterInfos=" + this.getFlowmeterInfos() + ", currentPrice=" + this.getCurrentPrice() + ", totalFrameNum=" + this.getTotalFrameNum() + ", frameSequence=" + this.getFrameSequence() + ")";
    }
}
