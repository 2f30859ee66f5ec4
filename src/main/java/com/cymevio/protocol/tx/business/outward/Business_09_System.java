/*
 * Models the outward function-09 command, mapping the fixed function code, a BCD start time with
 * hour precision and an hour count into a 10-long template through each field's @Convert.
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

@Identity("business_09_System")
@BasicTemplate(length = "10")
@Data
public class Business_09_System extends AbstractBusinessCommand implements OutwardCommand {
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "09";
    /**
     * The pattern yyMMddHH has eight digits, packed two per BCD position into the four positions
     * from 3 to 7, so it has no minutes, unlike function 08's start time.
     */
    @JsonProperty("起始时间")
    @Convert(start = "3", end = "7", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date startTime;
    /**
     * The hour count fills the single position from 7 to 8.
     */
    @JsonProperty("小时数量")
    @Convert(start = "7", end = "8", operation = HexConvertMethod.class)
    private int count;
}
