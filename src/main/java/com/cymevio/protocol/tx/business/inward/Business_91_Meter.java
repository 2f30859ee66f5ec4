/*
 * Inward business command decoding a meter's cumulative totals: a BCD function code and
 * meterSignNum, then cumulative gas volume, cumulative gas amount and remaining quantity as
 * BigDecimal values. The three decimal fields take eight positions each (11 to 19, 19 to 27, 27 to
 * 35) and share one converter with the same parameters {"1", "0"}, so changing how they are read
 * means editing all three annotations.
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
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@Identity("business_91_Meter")
@EqualsAndHashCode(callSuper = false)
public class Business_91_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * Starts as "91"; the span 2 to 3 matches the other inward commands in this package.
     */
    @JsonProperty("功能码")
    @Convert( start = "2", end = "3", operation = BcdConvertMethod.class )
    private String functionCode = "91";

    @JsonProperty("燃气表标识号")
    @Convert( start = "3", end = "11", operation = BcdConvertMethod.class )
    private String  meterSignNum;

    @JsonProperty("累计用气量")
    @Convert( start = "11", end = "19", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"} )
    private BigDecimal totalUseGas;

    @JsonProperty("累计用气金额")
    @Convert( start = "19", end = "27", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"} )
    private BigDecimal totalUseMoney;

    @JsonProperty("剩余量")
    @Convert( start = "27", end = "35", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"} )
    private BigDecimal surplus;

}
