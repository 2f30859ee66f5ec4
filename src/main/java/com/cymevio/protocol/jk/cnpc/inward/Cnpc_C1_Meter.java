/*
 * Parses the C1 frame sent by a meter: the shared header, then the function byte, a counter, a
 * three-byte random value and an eight-byte meter number, each read as BCD text.
 */
package com.cymevio.protocol.jk.cnpc.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.cnpc.AbstractCnpcCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Data
@Identity("Cnpc_C1_Meter")
public class Cnpc_C1_Meter extends AbstractCnpcCommand implements InwardCommand {

    @JsonProperty("功能控制字")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String functionControlCode = "C1";

    /**
     * Byte 8 sits between the function code and the counter and no field here reads it.
     */
    @JsonProperty("计数器")
    @Convert(start = "9", end = "10", operation = BcdConvertMethod.class)
    private String counter;

    @JsonProperty("报文随机数")
    @Convert(start = "10", end = "13", operation = BcdConvertMethod.class)
    private String messageRandom;

    @JsonProperty("燃气表号")
    @Convert(start = "13", end = "21", operation = BcdConvertMethod.class)
    private String meterNum;

    /**
     * Spans byte 6 up to the CRC, so it repeats the bytes that the fields above read one by one.
     */
    @JsonProperty("数据域")
    @Convert(start = "6", end = "-3", operation = BcdConvertMethod.class)
    private String data;
}
