/*
 * Plain holder for six BigDecimal gas readings, with one getter and one setter each. Unlike the
 * command classes it carries no protocol or conversion annotations, and every value stays null
 * until its setter runs.
 */
package com.cymevio.protocol.jk.jkcollector.model;

import java.math.BigDecimal;

public class GasInfo {
    /**
     * BigDecimal keeps decimal values exact, with no binary floating-point rounding. Because it is
     * immutable, the getters can hand out the stored reference without any caller being able to
     * change the value.
     */
    private BigDecimal momentWorkingGas;
    private BigDecimal momentStandardGas;
    private BigDecimal temperature;
    private BigDecimal pressure;
    private BigDecimal workingGas;
    private BigDecimal standardGas;

    public BigDecimal getMomentWorkingGas() {
        return momentWorkingGas;
    }

    public void setMomentWorkingGas(BigDecimal momentWorkingGas) {
        this.momentWorkingGas = momentWorkingGas;
    }

    public BigDecimal getMomentStandardGas() {
        return momentStandardGas;
    }

    public void setMomentStandardGas(BigDecimal momentStandardGas) {
        this.momentStandardGas = momentStandardGas;
    }

    public BigDecimal getTemperature() {
        return temperature;
    }

    public void setTemperature(BigDecimal temperature) {
        this.temperature = temperature;
    }

    public BigDecimal getPressure() {
        return pressure;
    }

    public void setPressure(BigDecimal pressure) {
        this.pressure = pressure;
    }

    public BigDecimal getWorkingGas() {
        return workingGas;
    }

    public void setWorkingGas(BigDecimal workingGas) {
        this.workingGas = workingGas;
    }

    public BigDecimal getStandardGas() {
        return standardGas;
    }

    public void setStandardGas(BigDecimal standardGas) {
        this.standardGas = standardGas;
    }
}
