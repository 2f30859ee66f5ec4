/*
 * Models the uplink gas-meter message with function code 94 as a Lombok @Data bean. Its field
 * layout, converters and JSON keys match the function-93 class exactly, so only the default code
 * and the @Identity name tell the two apart. The ranges run contiguously from 2 to 35, with BCD
 * decoding for the code and identifier.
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
 * 功能码94的燃气表上行数据
 */
@Identity("business_94_Meter")
@Data
public class Business_94_Meter extends AbstractBusinessCommand implements InwardCommand {

    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "94";

    /**
     * Ends at 11, which is where the quantity ranges begin, so changing this width shifts every
     * field after it.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterSignNum;

    /**
     * Uses the price converter with parameters {"1","0"} over eight units, like the two fields
     * after it.
     */
    @JsonProperty("累计用气量")
    @Convert(start = "11", end = "19", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseGas;

    @JsonProperty("累计用气金额")
    @Convert(start = "19", end = "27", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseMoney;

    /**
     * Covers 27 to 35, which closes the contiguous run of ranges.
     */
    @JsonProperty("剩余量")
    @Convert(start = "27", end = "35", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal surplus;

}
