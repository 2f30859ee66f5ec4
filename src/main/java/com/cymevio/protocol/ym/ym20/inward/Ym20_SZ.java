/*
 * Holds the basic-info reading decoded from a READ_METER_BASIC_INFO reply. Ym20Protocol.init
 * builds it from the reply's dataDetail object, then sets meterNo and serialNo from the reply's
 * top-level meterEcuId and ser fields. The int fields read as 0 until set, and the BigDecimal and
 * String fields stay null. getDeviceNo exposes the meter number as the device number.
 */
package com.cymevio.protocol.ym.ym20.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.ym.ym20.Ym20Protocol;
import com.cymevio.resolve.annotation.Protocol;

import java.math.BigDecimal;

/**
 * The annotation ties this incoming command to Ym20Protocol.
 */
@Protocol(Ym20Protocol.class)
public class Ym20_SZ implements InwardCommand {
    /**
     * 流水号
     */
    private int serialNo;
    /**
     * 表号
     */
    private String meterNo;
    /**
     * 表具读数
     */
    private BigDecimal basicMeterNum;
    /**
     * 购气状态
     */
    private int blnIsPrepaid;
    /**
     * 预购气方式
     */
    private int prepayMode;
    /**
     * 总的累计用气量
     */
    private BigDecimal usedValue;
    /**
     * 阶段购气使用
     */
    private BigDecimal buyValue;
    /**
     * 表内余额
     */
    private BigDecimal remainValue;
    /**
     * 气费单价
     */
    private BigDecimal price;
    /**
     * 阶段气量
     */
    private BigDecimal levelUsedAmount;
    /**
     * 阀门状态
     */
    private int valveStatus;
    /**
     * 上报电源状态
     */
    private int powerStatus;
    /**
     * 攻击状态
     */
    private String attackStatus;
    /**
     * 表外电池电压
     */
    private BigDecimal batteryValueOutSide;
    /**
     * 表内电池电压
     */
    private BigDecimal batteryValueInSide;
    /**
     * 信号强度
     */
    private BigDecimal signalValue;
    /**
     * NB_ICCID
     */
    private String iccid;
    /**
     * NB_IMEI
     */
    private String imei;

    /**
     * init fills this from the reply's ser text via Integer.valueOf, e.g. "12" becomes 12.
     */
    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * init sets this from the reply's meterEcuId after the dataDetail mapping, so the top-level
     * value is the one kept.
     */
    public String getMeterNo() {
        return meterNo;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
    }

    /**
     * This and the other BigDecimal getters return null for any value the reply did not provide,
     * while the int getters return 0.
     */
    public BigDecimal getBasicMeterNum() {
        return basicMeterNum;
    }

    public void setBasicMeterNum(BigDecimal basicMeterNum) {
        this.basicMeterNum = basicMeterNum;
    }

    /**
     * blnIsPrepaid, prepayMode, valveStatus and powerStatus are kept as plain integer codes.
     * Nothing in this class maps them to meanings.
     */
    public int getBlnIsPrepaid() {
        return blnIsPrepaid;
    }

    public void setBlnIsPrepaid(int blnIsPrepaid) {
        this.blnIsPrepaid = blnIsPrepaid;
    }

    public int getPrepayMode() {
        return prepayMode;
    }

    public void setPrepayMode(int prepayMode) {
        this.prepayMode = prepayMode;
    }

    public BigDecimal getUsedValue() {
        return usedValue;
    }

    public void setUsedValue(BigDecimal usedValue) {
        this.usedValue = usedValue;
    }

    public BigDecimal getBuyValue() {
        return buyValue;
    }

    public void setBuyValue(BigDecimal buyValue) {
        this.buyValue = buyValue;
    }

    public BigDecimal getRemainValue() {
        return remainValue;
    }

    public void setRemainValue(BigDecimal remainValue) {
        this.remainValue = remainValue;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getLevelUsedAmount() {
        return levelUsedAmount;
    }

    public void setLevelUsedAmount(BigDecimal levelUsedAmount) {
        this.levelUsedAmount = levelUsedAmount;
    }

    public int getValveStatus() {
        return valveStatus;
    }

    public void setValveStatus(int valveStatus) {
        this.valveStatus = valveStatus;
    }

    public int getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(int powerStatus) {
        this.powerStatus = powerStatus;
    }

    /**
     * Attack status is held as text rather than as a numeric code.
     */
    public String getAttackStatus() {
        return attackStatus;
    }

    public void setAttackStatus(String attackStatus) {
        this.attackStatus = attackStatus;
    }

    public BigDecimal getBatteryValueOutSide() {
        return batteryValueOutSide;
    }

    public void setBatteryValueOutSide(BigDecimal batteryValueOutSide) {
        this.batteryValueOutSide = batteryValueOutSide;
    }

    public BigDecimal getBatteryValueInSide() {
        return batteryValueInSide;
    }

    public void setBatteryValueInSide(BigDecimal batteryValueInSide) {
        this.batteryValueInSide = batteryValueInSide;
    }

    public BigDecimal getSignalValue() {
        return signalValue;
    }

    public void setSignalValue(BigDecimal signalValue) {
        this.signalValue = signalValue;
    }

    /**
     * iccid and imei are stored as given, with no format or length check here.
     */
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Returns the meter number, so a reading whose meterNo was never set reports a null device
     * number.
     */
    @Override
    public String getDeviceNo() {

        return this.getMeterNo();
    }
}
