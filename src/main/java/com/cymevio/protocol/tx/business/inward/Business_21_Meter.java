/*
 * Maps a longer inward message onto typed fields: each @Convert names a position range and a
 * conversion method, and the ranges run back to back from 2 to 63 with no gap or overlap, so
 * widening one field means shifting every later start and end. The identifier, time and
 * status-code fields stay strings, while the prices, volumes and totals become BigDecimal. Jackson
 * writes each field under its Chinese @JsonProperty label, so renaming a Java field does not
 * change the JSON keys.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessPriceConvertMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
@Identity("business_21_Meter")
public class Business_21_Meter extends AbstractBusinessCommand implements InwardCommand {


    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    @JsonProperty("功能码")
    private String functionCode = "21";

    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    @JsonProperty("燃气表标识号")
    private String meterSignNum;

    @Convert(start = "11", end = "15", operation = BcdConvertMethod.class)
    @JsonProperty("价格启用时间")
    private String priceStartTime;

    /**
     * Shares the parameter pair {"1","0"} with the two ladder volume fields, while the three price
     * fields use {"1000","3"} and the general volume uses {"1","3"}; each pair is passed to
     * TxBusinessPriceConvertMethod and must stay matched to its field.
     */
    @Convert(start = "15", end = "17", operation = TxBusinessPriceConvertMethod.class, parameters={"1","0"})
    @JsonProperty("现行价格体系版本号")
    private BigDecimal currentlyPriceSystemVersion;

    /**
     * The initializers "0000" and "3333" give the value held before any conversion or setter
     * replaces it; each of these two fields fills a two-position range.
     */
    @Convert(start = "17", end = "19", operation = BcdConvertMethod.class)
    @JsonProperty("价格启动状态码")
    private String priceStartStatusCode = "0000";

    @Convert(start = "19", end = "21", operation = BcdConvertMethod.class)
    @JsonProperty("时间单位状态码")
    private String timeUnitStatusCode = "3333";

    @Convert(start = "21", end = "23", operation = TxBusinessPriceConvertMethod.class, parameters={"1000","3"})
    @JsonProperty("常规燃气价格")
    private BigDecimal generalGasPrice;

    @Convert(start = "23", end = "27", operation = TxBusinessPriceConvertMethod.class, parameters={"1","3"})
    @JsonProperty("常规价格用气量")
    private BigDecimal generalPriceUseGas;

    @Convert(start = "27", end = "29", operation = TxBusinessPriceConvertMethod.class, parameters={"1000","3"})
    @JsonProperty("价格1")
    private BigDecimal priceOne;

    @Convert(start = "29", end = "33", operation = TxBusinessPriceConvertMethod.class, parameters={"1","0"})
    @JsonProperty("价格1用气量（实际）")
    private BigDecimal ladderUseGasOne;

    @Convert(start = "33", end = "35", operation = TxBusinessPriceConvertMethod.class, parameters={"1000","3"})
    @JsonProperty("价格2")
    private BigDecimal priceTwo;

    @Convert(start = "35", end = "39", operation = TxBusinessPriceConvertMethod.class, parameters={"1","0"})
    @JsonProperty("价格2用气量（实际）")
    private BigDecimal ladderUseGasTwo;

    /**
     * The last three fields span eight positions each and use TxBusinessDecimalConvertMethod,
     * which is given no parameters here, unlike the price conversions above.
     */
    @Convert(start = "39", end = "47", operation = TxBusinessDecimalConvertMethod.class)
    @JsonProperty("累计用气量")
    private BigDecimal totalUseGas;

    @Convert(start = "47", end = "55", operation = TxBusinessDecimalConvertMethod.class)
    @JsonProperty("累计用气金额")
    private BigDecimal totalUseMoney;

    @Convert(start = "55", end = "63", operation = TxBusinessDecimalConvertMethod.class)
    @JsonProperty("剩余量")
    private BigDecimal surplus;
}
