/*
 * Models the outward function-04 command that carries an IP address and port. Each field's
 * @Convert gives its span in an 11-long template and the converter that encodes it.
 */
package com.cymevio.protocol.tx.business.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessIPConvertMethod;
import lombok.Data;

@Identity("business_04_System")
@BasicTemplate(length = "11")
@Data
public class Business_04_System extends AbstractBusinessCommand implements OutwardCommand {
    /**
     * The default "04" has two decimal digits, so BCD packing fits it into the single position
     * from 2 to 3.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "04";
    @JsonProperty("IP地址")
    @Convert(start = "3", end = "7", operation = TxBusinessIPConvertMethod.class)
    private String IP;
    /**
     * The port takes the two positions from 7 to 9, directly after the IP span that ends at 7.
     */
    @JsonProperty("端口")
    @Convert(start = "7", end = "9", operation = HexOppositeConvertMethod.class)
    private int port;
}
