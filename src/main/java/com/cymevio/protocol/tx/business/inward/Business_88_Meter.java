/*
 * Inward business command decoding meterSignNum, meterLocationNum and customerNum as BCD strings
 * plus an upload Date, from spans that adjoin from position 2 through 31, so resizing one field
 * shifts every later one.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@Identity("business_88_Meter")
@EqualsAndHashCode(callSuper = false)
public class Business_88_Meter extends AbstractBusinessCommand implements InwardCommand {

    @JsonProperty("功能码")
    @Convert( start = "2", end = "3", operation = BcdConvertMethod.class )
    private String functionCode = "88";

    /**
     * meterSignNum and meterLocationNum take eight positions each (3 to 11, 11 to 19), customerNum
     * six (19 to 25).
     */
    @JsonProperty("燃气表标识号")
    @Convert( start = "3", end = "11", operation = BcdConvertMethod.class )
    private String  meterSignNum;

    @JsonProperty("远传表位置号")
    @Convert( start = "11", end = "19", operation = BcdConvertMethod.class )
    private String  meterLocationNum;

    @JsonProperty("用户号")
    @Convert( start = "19", end = "25", operation = BcdConvertMethod.class )
    private String  customerNum;

    /**
     * The yyMMddHHmmss pattern expects twelve digits, year through second, within the six
     * positions from 25 to 31.
     */
    @JsonProperty("上传时间")
    @Convert( start = "25", end = "31", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss" )
    private Date    uploadTime;

}
