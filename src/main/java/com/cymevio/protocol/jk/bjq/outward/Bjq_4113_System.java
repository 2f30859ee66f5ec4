/*
 * Outbound command "4113_System" that sends the data object ID in positions 1 to 3 and a
 * BigDecimal threshold in 3 to 5. The template length of 5 matches the end of the second range.
 */
package com.cymevio.protocol.jk.bjq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description 设置一级报警门限值
 */
@Data
@Identity(value = "4113_System")
@BasicTemplate(length = "5")
public class Bjq_4113_System extends AbstractBjqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "4113";
    /**
     * Converted by HexLongDecimalConvertMethod over two positions, with the parameter "100" handed
     * to that converter. BigDecimal lets the field hold fractional values, and with no default it
     * stays null until set.
     */
    @JsonProperty("一级报警门限值")
    @Convert(start = "3", end = "5", operation = HexLongDecimalConvertMethod.class, parameters = "100")
    private BigDecimal alarmOneValue;

}
