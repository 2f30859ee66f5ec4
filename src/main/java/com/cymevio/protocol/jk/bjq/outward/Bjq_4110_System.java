/*
 * Outbound command "4110_System" whose body is the data object ID in positions 1 to 3 followed by
 * one activation value in 3 to 4. The template length of 4 matches that final end.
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
 * @description 确认设备激活
 */
@Data
@Identity(value = "4110_System")
@BasicTemplate(length = "4")
public class Bjq_4110_System extends AbstractBjqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId = "4110";
    /**
     * An Integer hex-converted into the single position 3 to 4. Because it is a wrapper with no
     * default, it stays null until a caller sets it.
     */
    @JsonProperty("激活状态")
    @Convert(start = "3", end = "4", operation = HexConvertMethod.class)
    private Integer activation;

}
