/*
 * One frozen record decoded from a fixed layout, where each field names a byte span and a
 * conversion, and the spans run back to back from 0 to 60 with no gaps. Lombok generates
 * accessors, equality and toString, and the JSON keys are the Chinese labels.
 */
package com.cymevio.protocol.tx.tfcv.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TfcVGasDataConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalDoubleConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 冻结数据
 *
 */
@Data
public class FreezeData {

    @JsonProperty("冻结时间")
    @Convert(start = "0", end = "6", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date freezeTime;

    /**
     * Each of the four gas quantities, temperature and pressure takes six bytes, read as VGAS
     * data: the first two bytes hundredths, the last four the whole part.
     */
    @JsonProperty("标况总量")
    @Convert(start = "6", end = "12", operation = TfcVGasDataConvertMethod.class, parameters = "4")
    private BigDecimal standardTotalGas;

    @JsonProperty("工况累计量")
    @Convert(start = "12", end = "18", operation = TfcVGasDataConvertMethod.class, parameters = "4")
    private BigDecimal workingCumulant;

    @JsonProperty("标况瞬时量")
    @Convert(start = "18", end = "24", operation = TfcVGasDataConvertMethod.class, parameters = "4")
    private BigDecimal standardInstantaneousFlow;

    @JsonProperty("工况瞬时量")
    @Convert(start = "24", end = "30", operation = TfcVGasDataConvertMethod.class, parameters = "4")
    private BigDecimal workingInstantaneousFlow;

    @JsonProperty("温度")
    @Convert(start = "30", end = "36", operation = TfcVGasDataConvertMethod.class, parameters = "4")
    private BigDecimal temperature;

    @JsonProperty("压力")
    @Convert(start = "36", end = "42", operation = TfcVGasDataConvertMethod.class, parameters = "4")
    private BigDecimal pressure;

    @JsonProperty("基表电池电压")
    @Convert(start = "42", end = "44", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
    private BigDecimal batteryVoltage;

    @JsonProperty("基表电压状态")
    @Convert(start = "44", end = "45", operation = HexConvertMethod.class)
    private Integer batteryVoltageStatus;

    @JsonProperty("表具状态")
    @Convert(start = "45", end = "49", operation = BinaryStringConvertMethod.class)
    private String meterStatus;

    @JsonProperty("锂/蓄电池电压")
    @Convert(start = "49", end = "51", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
    private BigDecimal lithiumBatteryVoltage;

    @JsonProperty("锂/蓄电池电量百分比")
    @Convert(start = "51", end = "52", operation = HexConvertMethod.class)
    private Integer lithiumBatteryBatteryPercentage;

    @JsonProperty("预留")
    @Convert(start = "52", end = "60", operation = BcdConvertMethod.class)
    private String reserved;

}
