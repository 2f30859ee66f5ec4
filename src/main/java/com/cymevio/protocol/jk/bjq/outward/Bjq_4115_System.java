/*
 * Outbound command "4115_System" that sends the data object ID followed by two one-position BCD
 * values, 3 to 4 and then 4 to 5. The ranges run end to end and stop at the template length of 5.
 */
package com.cymevio.protocol.jk.bjq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.bjq.AbstractBjqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

/**
 * @description 设置上报时间
 */
@Data
@Identity(value = "4115_System")
@BasicTemplate(length = "5")
public class Bjq_4115_System extends AbstractBjqCommand implements OutwardCommand {

    @JsonProperty("数据对象ID")
    @Convert(start = "1", end = "3", operation = BcdConvertMethod.class)
    private String commandId="4115";
    /**
     * Kept as a String so BcdConvertMethod receives the digits as text. Both this field and the
     * next default to null, unlike the preset command ID.
     */
    @JsonProperty("报警器上报时间")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String reportingTimeHour;
    /**
     * Occupies the last position, so its end must stay equal to the template length if the layout
     * changes.
     */
    @JsonProperty("最小上报时间")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String reportingTimeMin;

}
