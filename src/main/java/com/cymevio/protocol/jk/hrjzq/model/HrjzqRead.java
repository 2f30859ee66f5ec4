/*
 * Maps an 18-position ASCII record into five fields, each slice handed to the converter named in
 * its @Convert. The ranges are contiguous (0–4, 4–12, 12–14, 14–16, 16–18), so the last end equals
 * the template length. Each field's Java type follows its converter: BigDecimal for the BCD and
 * hex-decimal slices, String for the plain-string and hex-bin slices, and Integer for the plain
 * hex slice.
 */
package com.cymevio.protocol.jk.hrjzq.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.Command;
import com.cymevio.protocol.jk.hrjzq.HrjzqProtocol;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.operation.method.convert.AsciiBcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiHexBinConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiHexConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiHexDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

import java.math.BigDecimal;

@BasicTemplate(length = "18")
@Identity(value = "hrjzq_read_model", description = "读数数据")
@Protocol(HrjzqProtocol.class)
public class HrjzqRead implements Command {

    @Convert(start = "0", end = "4", operation = AsciiStringConvertMethod.class)
    @JsonProperty("冻结日期")
    private String frozeDay;

    /**
     * The reading takes the widest slice, eight positions (4–12), and the BCD decimal converter
     * turns it into a BigDecimal.
     */
    @Convert(start = "4", end = "12", operation = AsciiBcdDecimalConvertMethod.class)
    @JsonProperty("读数")
    private BigDecimal read;

    @Convert(start = "12", end = "14", operation = AsciiHexBinConvertMethod.class)
    @JsonProperty("状态")
    private String status;

    /**
     * Voltage is a two-position slice; the converter receives the string "10" as its parameter and
     * the field holds the result as a BigDecimal.
     */
    @Convert(start = "14", end = "16", operation = AsciiHexDecimalConvertMethod.class, parameters = "10")
    @JsonProperty("电池电压")
    private BigDecimal voltage;

    @Convert(start = "16", end = "18", operation = AsciiHexConvertMethod.class)
    @JsonProperty("信号强度")
    private Integer signal;

    public String getFrozeDay() {
        return frozeDay;
    }

    public BigDecimal getRead() {
        return read;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getVoltage() {
        return voltage;
    }

    public Integer getSignal() {
        return signal;
    }

    public void setFrozeDay(String frozeDay) {
        this.frozeDay = frozeDay;
    }

    public void setRead(BigDecimal read) {
        this.read = read;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoltage(BigDecimal voltage) {
        this.voltage = voltage;
    }

    public void setSignal(Integer signal) {
        this.signal = signal;
    }

}
