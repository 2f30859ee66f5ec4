/*
 * One meter reading set: flow, cumulative total, temperature, pressure, instantaneous working gas
 * volume and a flag string.
 */
package com.cymevio.protocol.tx.tx12.model;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CurrentData {
    private BigDecimal currentFlow;   //当前流量

    private BigDecimal totalQuantity; //累计总量

    private BigDecimal temperature;   //温度

    private BigDecimal pressure;      //压力

    private BigDecimal momentWorkingGas;//瞬时工况气量

    private String flag;             //标志位
}
