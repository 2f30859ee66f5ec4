/*
 * Maps a meter's response holding the long-term no-metering valve-close detection duration onto
 * two fields. Each field is read by BcdConvertMethod from the position span in its @Convert and
 * exposed under its Chinese JSON key.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 表端长期无计量关阀检测时长响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Identity("scjy_AE_Meter")
public class Scjy_AE_Meter extends AbstractScjyCommand implements InwardCommand {

    /**
     * Starts as AE, the command code this class answers to under its scjy_AE_Meter identity.
     */
    @JsonProperty(value = "命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "AE";

    @JsonProperty(value = "长期无计量关阀检测时长")
    @Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
    private String duration;

}
