/*
 * Describes a read-record request for the latest events on a 47-unit template, although its mapped
 * fields end at offset 12. Unlike the write-back commands, it has no AES replacement step. Its MAC
 * check over 9 to -35 carries canDelay = true.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.Data;

/**
 * @Description: 最新事件记录
 */
@Identity(value = "nbxg_1001_System", description = "读最新事件记录(读记录)")
@BasicTemplate(length = "47")
@Validation(start = "9", end = "-35", operation = NbxgMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50, canDelay = true)
@Data
public class Nbxg_1001_System extends AbstractNbxgCommand implements OutwardCommand {
    // The default "1001" fills the four BCD nibbles held in the two bytes at offsets 7 to 9.
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "1001";

    // Two BCD bytes yield four digits, and keeping them as a String preserves any leading zeros.
    @JsonProperty("事件类型")
    @Convert(start = "9", end = "11", operation = BcdConvertMethod.class)
    private String eventType;

    // One byte at offset 11 holds the count; because the field is a primitive int, it reads 0
    // until it is set.
    @JsonProperty("事件条数")
    @Convert(start = "11", end = "12", operation = HexConvertMethod.class)
    private int limit;

}
