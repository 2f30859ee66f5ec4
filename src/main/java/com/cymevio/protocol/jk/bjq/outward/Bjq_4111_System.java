/*
 * Outbound command "4111_System" carrying the data object ID over positions 1 to 3 and a used-life
 * value in 3 to 4. The template length of 4 matches the final end.
 */
package com.cymevio.protocol.jk.bjq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

/**
 * @description 设置燃气报警器设备已使用寿命
 */
@Data
@Identity(value = "4111_System")
@BasicTemplate(length = "4")
public class Bjq_4111_System extends AbstractBjqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "4111";
    /**
     * Hex-converted into one position only. A value needing more room would require a larger range
     * and a larger template length. It has no default, so it is null until set.
     */
    @JsonProperty("燃气报警器设备已使用寿命")
    @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
    private Integer activeLife;

}
