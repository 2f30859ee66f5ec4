/*
 * Models the uplink gas-meter message with function code 93 as a Lombok @Data bean. Each field
 * carries a @Convert range with a converter class, and a @JsonProperty key under which Jackson
 * writes it. The ranges run back to back from 2 to 35. The function code and meter identifier use
 * the BCD converter, and the three quantities use the price converter.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessPriceConvertMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 功能码93的燃气表上行数据
 */
@Identity("business_93_Meter")
@Data
public class Business_93_Meter extends AbstractBusinessCommand implements InwardCommand {

    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "93";

    /**
     * Range 3 to 11 starts where the function code's range ends, so every later offset assumes
     * this width.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterSignNum;

    /**
     * All three quantities share the price converter and parameters {"1","0"}, and each spans
     * eight units: 11–19, 19–27 and 27–35.
     */
    @JsonProperty("累计用气量")
    @Convert(start = "11", end = "19", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseGas;

    @JsonProperty("累计用气金额")
    @Convert(start = "19", end = "27", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseMoney;

    /**
     * Its end value of 35 is the largest in the class.
     */
    @JsonProperty("剩余量")
    @Convert(start = "27", end = "35", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal surplus;

}
