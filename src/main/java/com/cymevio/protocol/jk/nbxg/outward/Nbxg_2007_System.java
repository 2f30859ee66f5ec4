/*
 * Declares the collection service parameters command. A controlField matching a digit followed by
 * 4 gives a 12-byte ID-only frame. A digit followed by 8 gives a 27-byte frame that adds a server
 * address in ASCII and a port in hex, and under that same condition the bytes from offset 9 are
 * AES-replaced and MAC-validated.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.NbxgAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.NbxgMacValidationMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * For a controlField of "08" the length is 27, which is the end offset of the port field and also
 * the parameter handed to the AES replace.
 */
@BasicTemplate(
        length = "(#root.controlField matches '^\\d4$')?12:27"
)
@Identity(value = "nbxg_2007_System",description = "采集服务参数(写回读/读数据)")
@Validation(
        start = "9", end = "-35",operation = NbxgMacValidationMethod.class,parameters = {"-35","-3"},order = -50,
        condition = "#root.controlField matches '^(\\d8)$'"
)
@Replace(
        start = "9", end = "-35",operation = NbxgAesReplaceMethod.class,parameters = "27",order = -1,
        condition = "#root.controlField matches '^(\\d8)$'"
)
@EqualsAndHashCode
@ToString
public class Nbxg_2007_System extends AbstractNbxgCommand implements OutwardCommand{

    @Getter
    @Setter
    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId = "2007";

    // It spans offsets 9 to 25, so the address text is held in 16 bytes.
    @Getter
    @Setter
    @JsonProperty("采集服务地址")
    @Convert(start = "9",end = "25",operation = AsciiStringConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private String collectionServiceAddr;

    // It occupies two bytes, offsets 25 to 27, read as hex into an Integer, so the field stays
    // null unless it is set.
    @Getter
    @Setter
    @JsonProperty("采集服务端口")
    @Convert(start = "25",end = "27",operation = HexConvertMethod.class,condition = "#root.controlField matches '^(\\d8)$'")
    private Integer collectionServicePort;


}
