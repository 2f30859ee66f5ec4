/*
 * Inward business command mapping an IP address and port from adjoining spans of a frame, each
 * decoded by the converter its Convert annotation names; the port becomes an int.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexOppositeConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessIPConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * IP地址域
 */
@Data
@Identity("business_84_Meter")
@EqualsAndHashCode(callSuper = false)
public class Business_84_Meter extends AbstractBusinessCommand implements InwardCommand {

    @JsonProperty("功能码")
    @Convert( start = "2", end = "3", operation = BcdConvertMethod.class )
    private String functionCode = "84";

    /**
     * The IP takes four positions (3 to 7) and the port two (7 to 9); since the spans adjoin,
     * resizing one means moving the other.
     */
    @JsonProperty("IP地址")
    @Convert( start = "3", end = "7", operation = TxBusinessIPConvertMethod.class )
    private String IP;

    @JsonProperty("端口号")
    @Convert( start = "7", end = "9", operation = HexOppositeConvertMethod.class )
    private int port;

}
