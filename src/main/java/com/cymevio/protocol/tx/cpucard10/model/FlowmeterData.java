/*
 * Mutable holder for one flow-meter reading: six BigDecimal quantities (cumulative, remaining,
 * standard-condition and working-condition gas, fluid temperature and pressure) plus a status flag
 * string. It has only the default constructor, so every field starts null and is filled through
 * its setter. equals and hashCode both walk the same seven fields in the same order, so instances
 * that are equal always hash alike. toString prints the same seven fields.
 */
package com.cymevio.protocol.tx.cpucard10.model;

import java.math.BigDecimal;

/**
 * 流量计数据
 */
public class FlowmeterData {

    /**
     * 表累积气量
     */
    private BigDecimal total;
    /**
     * 剩余气量
     */
    private BigDecimal remain;
    /**
     * 标况气量
     */
    private BigDecimal standardGas;
    /**
     * 工况气量
     */
    private BigDecimal workingGas;
    /**
     * 流体温度
     */
    private BigDecimal temperature;
    /**
     * 流体压力
     */
    private BigDecimal pressure;
    /**
     * 状态标志位
     */
    private String stateSign;

    public BigDecimal getTotal() {
        return total;
    }

    public BigDecimal getRemain() {
        return remain;
    }

    public BigDecimal getStandardGas() {
        return standardGas;
    }

    public BigDecimal getWorkingGas() {
        return workingGas;
    }

    public BigDecimal getTemperature() {
        return temperature;
    }

    public BigDecimal getPressure() {
        return pressure;
    }

    public String getStateSign() {
        return stateSign;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setRemain(BigDecimal remain) {
        this.remain = remain;
    }

    public void setStandardGas(BigDecimal standardGas) {
        this.standardGas = standardGas;
    }

    public void setWorkingGas(BigDecimal workingGas) {
        this.workingGas = workingGas;
    }

    public void setTemperature(BigDecimal temperature) {
        this.temperature = temperature;
    }

    public void setPressure(BigDecimal pressure) {
        this.pressure = pressure;
    }

    public void setStateSign(String stateSign) {
        this.stateSign = stateSign;
    }

    /**
     * Equal only when every one of the seven fields matches, with null matching only null.
     * BigDecimal.equals also compares scale, so a pressure of 1.0 is not equal to 1.00 even though
     * the numbers compare the same.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FlowmeterData)) {
            return false;
        }
        final FlowmeterData other = (FlowmeterData) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse a
        // plain FlowmeterData. This keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$total = this.getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) {
            return false;
        }
        final Object this$remain = this.getRemain();
        final Object other$remain = other.getRemain();
        if (this$remain == null ? other$remain != null : !this$remain.equals(other$remain)) {
            return false;
        }
        final Object this$standardGas = this.getStandardGas();
        final Object other$standardGas = other.getStandardGas();
        if (this$standardGas == null ? other$standardGas != null : !this$standardGas.equals(other$standardGas)) {
            return false;
        }
        final Object this$workingGas = this.getWorkingGas();
        final Object other$workingGas = other.getWorkingGas();
        if (this$workingGas == null ? other$workingGas != null : !this$workingGas.equals(other$workingGas)) {
            return false;
        }
        final Object this$temperature = this.getTemperature();
        final Object other$temperature = other.getTemperature();
        if (this$temperature == null ? other$temperature != null : !this$temperature.equals(other$temperature)) {
            return false;
        }
        final Object this$pressure = this.getPressure();
        final Object other$pressure = other.getPressure();
        if (this$pressure == null ? other$pressure != null : !this$pressure.equals(other$pressure)) {
            return false;
        }
        final Object this$stateSign = this.getStateSign();
        final Object other$stateSign = other.getStateSign();
        if (this$stateSign == null ? other$stateSign != null : !this$stateSign.equals(other$stateSign)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add fields to equals should override this so they reject being compared with
     * a plain FlowmeterData.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FlowmeterData;
    }

    /**
     * Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 when it is
     * null. With all fields null the first two steps give 1*59+43 = 102, then 102*59+43 = 6061.
     * Overflow simply wraps in int arithmetic. BigDecimal.hashCode depends on scale too, which
     * keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $total = this.getTotal();
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $remain = this.getRemain();
        result = result * PRIME + ($remain == null ? 43 : $remain.hashCode());
        final Object $standardGas = this.getStandardGas();
        result = result * PRIME + ($standardGas == null ? 43 : $standardGas.hashCode());
        final Object $workingGas = this.getWorkingGas();
        result = result * PRIME + ($workingGas == null ? 43 : $workingGas.hashCode());
        final Object $temperature = this.getTemperature();
        result = result * PRIME + ($temperature == null ? 43 : $temperature.hashCode());
        final Object $pressure = this.getPressure();
        result = result * PRIME + ($pressure == null ? 43 : $pressure.hashCode());
        final Object $stateSign = this.getStateSign();
        result = result * PRIME + ($stateSign == null ? 43 : $stateSign.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null", since string concatenation converts them that way.
        return "FlowmeterData(total=" + this.getTotal() + ", remain=" + this.getRemain() + ", standardGas=" + this.getStandardGas() + ", workingGas=" + this.getWorkingGas() + ", temperature=" + this.getTemperature() + ", pressure=" + this.getPressure() + ", stateSign=" + this.getStateSign() + ")";
    }
}
