package com.cymevio.protocol.tx.tx13.model;

import java.math.BigDecimal;
import lombok.Data;

/**
 * 当前采样数据，28字节一条，由Tx13CurrentDataConvertMethod解析
 */
@Data
public class CurrentSamplingData {
    private BigDecimal currentFlow;   //当前流量

    private BigDecimal totalQuantity; //累计总量

    private BigDecimal temperature;   //温度

    private BigDecimal pressure;      //压力

    private BigDecimal momentWorkingGas;//瞬时工况气量

    private String flag;             //标志位
}
