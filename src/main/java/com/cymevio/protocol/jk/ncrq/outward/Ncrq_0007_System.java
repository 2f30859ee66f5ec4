/*
 * Describes the backup-battery percentage object; only its object ID is mapped in this class.
 */
package com.cymevio.protocol.jk.ncrq.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.ncrq.AbstractNcrqCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

/**
 * The frame is a fixed 12 bytes with no MAC validation or AES replace.
 */
@Identity(value = "ncrq_0007_System", description = "备电电量百分比")
@BasicTemplate(length = "12")
@Data
public class Ncrq_0007_System extends AbstractNcrqCommand implements OutwardCommand {
    /**
     * BCD at offsets 7 to 9, two digits per byte.
     */
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0007";
}
