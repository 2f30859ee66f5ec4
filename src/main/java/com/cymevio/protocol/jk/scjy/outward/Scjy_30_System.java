/*
 * Declares outward command 30, the longest template here at a declared length of 20. After the
 * fixed command code, its fields run back to back from position 9 to 18. In order they are a
 * balance sign flag, a balance, a unit price and a flag for displaying the price amount. Each
 * field's range starts where the previous one ends.
 */
package com.cymevio.protocol.jk.scjy.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.ScjyBigDecimalConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@BasicTemplate(length = "20")
@Identity("scjy_30_System")
@Data
public class Scjy_30_System extends AbstractScjyCommand implements OutwardCommand {

    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    @JsonProperty("命令码")
    private String commandCode = "30";
    /**
     * Holds the balance sign flag (余额标志位) in the single range 9 to 10, read as hexadecimal.
     */
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    @JsonProperty("余额标志位")
    private Integer sign;
    /**
     * Spans 10 to 15, five positions directly after the sign flag. The converter receives "1" and
     * "true", whereas price receives only "1".
     */
    @Convert(start = "10", end = "15", operation = ScjyBigDecimalConvertMethod.class, parameters = {"1", "true"})
    @JsonProperty("余额")
    private BigDecimal balance;
    /**
     * Spans 15 to 17, two positions, and uses the same converter as balance but without the second
     * parameter.
     */
    @Convert(start = "15", end = "17", operation = ScjyBigDecimalConvertMethod.class, parameters = {"1"})
    @JsonProperty("单价")
    private BigDecimal price;
    /**
     * Ends the field layout at 17 to 18, read as hexadecimal. It is the flag for showing the unit
     * price amount (JSON key 单价金额显示).
     */
    @Convert(start = "17", end = "18", operation = HexConvertMethod.class)
    @JsonProperty("单价金额显示")
    private Integer showPriceSign;

}
