/*
 * Decodes one inward frame of the fcciiihbjl protocol into typed fields. Each @Convert gives a
 * start and end position plus a converter class that turns that slice into a String, Date or
 * BigDecimal. @JsonProperty sets each field's serialized key. The ranges run back to back from 2
 * to 63, so each end equals the next start, and widening one field means shifting every later
 * range.
 */
package com.cymevio.protocol.tx.fcciiihbjl.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.fcciiihbjl.AbstractFcciiihbjlCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Identity("fcciiihbjl_21_Meter")
@Data
public class Fcciiihbjl_21_Meter extends AbstractFcciiihbjlCommand implements InwardCommand {

    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode;

    /**
     * This is the widest BCD field, eight positions from 3 to 11.
     */
    @JsonProperty("燃气表标识")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterNo;

    /**
     * Four positions give eight BCD digits to match the eight-letter yyMMddHH pattern, so the
     * value carries no minutes or seconds.
     */
    @JsonProperty("价格启用时间（年月日时）")
    @Convert(start = "11", end = "15", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date priceStartTime;

    /**
     * Two-position numbers use the integer converter, while four- and eight-position ones use the
     * long converter.
     */
    @JsonProperty("价格体系版本号")
    @Convert(start = "15", end = "17", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal priceSystemVersion;

    @JsonProperty("价格启动状态码")
    @Convert(start = "17", end = "19", operation = BcdConvertMethod.class)
    private String priceStartStatusCode;

    @JsonProperty("时间单位状态码")
    @Convert(start = "19", end = "21", operation = BcdConvertMethod.class)
    private String timeUnitStatusCode;

    @JsonProperty("常规燃气表价格")
    @Convert(start = "21", end = "23", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal conventionalGasPrice;

    @JsonProperty("常规价格用气量")
    @Convert(start = "23", end = "27", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal conventionalUseGasCount;

    @JsonProperty("价格1")
    @Convert(start = "27", end = "29", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal price1;

    @JsonProperty("实际价格1用气量")
    @Convert(start = "29", end = "33", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal price1UseGasCount;

    @JsonProperty("价格2")
    @Convert(start = "33", end = "35", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal price2;

    @JsonProperty("实际价格2用气量")
    @Convert(start = "35", end = "39", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal price2UseGasCount;

    /**
     * This spans eight positions, 39 to 47, twice the width of each per-price count.
     */
    @JsonProperty("累计用气量")
    @Convert(start = "39", end = "47", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal cumulativeUseGasCount;

    @JsonProperty("累计用气金额")
    @Convert(start = "47", end = "55", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal cumulativeUseGasMoney;

    /**
     * It ends at 63, the last position this class maps.
     */
    @JsonProperty("剩余量")
    @Convert(start = "55", end = "63", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal surplus;

}
