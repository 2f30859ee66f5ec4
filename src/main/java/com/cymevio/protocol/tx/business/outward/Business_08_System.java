/*
 * Models the outward function-08 command, mapping the fixed function code, a BCD start time with
 * minute precision and a record count into an 11-long template through each field's @Convert.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

import java.util.Date;

@Identity("business_08_System")
@BasicTemplate(length = "11")
@Data
public class Business_08_System extends AbstractBusinessCommand implements OutwardCommand {
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "08";
    /**
     * The pattern yyMMddHHmm has ten digits, which BCD packs two per position into the five
     * positions from 3 to 8.
     */
    @JsonProperty("起始时间")
    @Convert(start = "3", end = "8", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmm")
    private Date startTime;
    /**
     * The record count takes the single position from 8 to 9, after the start time.
     */
    @JsonProperty("条数")
    @Convert(start = "8", end = "9", operation = HexConvertMethod.class)
    private int count;
}
