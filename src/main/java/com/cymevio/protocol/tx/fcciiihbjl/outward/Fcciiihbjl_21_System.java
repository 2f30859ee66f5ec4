/*
 * Describes one 71-byte outward command frame as a Lombok data object. Each field is bound by
 * @Convert to a byte span of the frame and a BCD or hex converter, and by @JsonProperty to a JSON
 * key. The spans run back to back from offset 2 to 69, each end equal to the next start, so
 * resizing or moving one field means shifting every later span and staying within the template
 * length.
 */
package com.cymevio.protocol.tx.fcciiihbjl.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.fcciiihbjl.AbstractFcciiihbjlCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import lombok.Data;

import java.math.BigDecimal;

@BasicTemplate(length = "71")@Identity(value = "fcciiihbjl_21_System")  @Data
public class Fcciiihbjl_21_System extends  AbstractFcciiihbjlCommand  implements OutwardCommand {

    /**
     * The default means each new instance carries function code 21 without a setter call; one BCD
     * byte holds two decimal digits, so "21" exactly fills span 2–3.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "21";

    /**
     * Eight BCD bytes give 16 decimal digits, the most this identifier can hold.
     */
    @JsonProperty("燃气表标识")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterNo;

    @JsonProperty("常规燃气表价格")
    @Convert(start = "11", end = "13", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal conventionalGasPrice;

    @JsonProperty("价格启动状态码")
    @Convert(start = "13", end = "15", operation = BcdConvertMethod.class)
    private String priceStartStatusCode;


    @JsonProperty("时间单位状态码")
    @Convert(start = "15", end = "17", operation = BcdConvertMethod.class)
    private String timeUnitStatusCode;


    /**
     * Four BCD bytes hold 8 decimal digits, as does the start time at 21–25.
     */
    @JsonProperty("价格周期起始时间")
    @Convert(start = "17", end = "21", operation = BcdConvertMethod.class)
    private String priceCycleStartTime;


    @JsonProperty("价格启用时间")
    @Convert(start = "21", end = "25", operation = BcdConvertMethod.class)
    private String priceStartTime;

    /**
     * Ladder quantities take 4 bytes and prices 2, so the two ladder steps repeat a 4+2 layout,
     * from 25 to 31 and from 31 to 37.
     */
    @JsonProperty("阶梯用量1")
    @Convert(start = "25", end = "29", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal ladderCount1;

    @JsonProperty("价格1")
    @Convert(start = "29", end = "31", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal price1;

    @JsonProperty("阶梯用量2")
    @Convert(start = "31", end = "35", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal ladderCount2;

    @JsonProperty("价格2")
    @Convert(start = "35", end = "37", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal price2;

    @JsonProperty("阶梯价周期")
    @Convert(start = "37", end = "39", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal ladderCycle;

    /**
     * Adjustment times are hex numbers, unlike the BCD start times above.
     */
    @JsonProperty("调价时间1")
    @Convert(start = "39", end = "43", operation = HexConvertMethod.class)
    private Integer priceAdjustmentTime1;


    @JsonProperty("时长1")
    @Convert(start = "43", end = "45", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal duration1;

    @JsonProperty("持续价格1")
    @Convert(start = "45", end = "47", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal durationPrice1;

    /**
     * The second adjustment group repeats the first group's 4+2+2 layout, shifted 8 bytes later
     * (39 to 47).
     */
    @JsonProperty("调价时间2")
    @Convert(start = "47", end = "51", operation = HexConvertMethod.class)
    private Integer priceAdjustmentTime2;


    @JsonProperty("时长2")
    @Convert(start = "51", end = "53", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal duration2;

    @JsonProperty("持续价格2")
    @Convert(start = "53", end = "55", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal durationPrice2;

    @JsonProperty("价格体系版本号")
    @Convert(start = "55", end = "57", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal priceSystemVersion;


    /**
     * An 8-byte span, twice the width of the MAC field that follows, given as 16 hex digits.
     */
    @JsonProperty("计算mac常数")
    @Convert(start = "57", end = "65", operation = BcdConvertMethod.class)
    private String macConst;

    /**
     * The 4 bytes 65–69 are read as hex into a 32-bit Integer.
     */
    @JsonProperty("MAC")
    @Convert(start = "65", end = "69", operation = HexConvertMethod.class)
    private Integer mac;

}
