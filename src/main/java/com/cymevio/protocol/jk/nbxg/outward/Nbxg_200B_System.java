/*
 * Requests operator information in the same 12-byte, ID-only layout as the SIM card command, again
 * without validation or replace.
 */
package com.cymevio.protocol.jk.nbxg.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.nbxg.AbstractNbxgCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Identity(value = "nbxg_200B_System",description = "运营商信息(读数据)")
@BasicTemplate(
        length = "12"
)
@EqualsAndHashCode
@ToString
public class Nbxg_200B_System extends AbstractNbxgCommand implements OutwardCommand{

    /**
     * It defaults to 200B and occupies bytes 7 to 9, which ends three bytes before the 12-byte
     * template length.
     */
    @Getter
    @Setter
    @JsonProperty("数据对象ID")
    @Convert(start = "7",end = "9",operation = BcdConvertMethod.class)
    private String commandId = "200B";
}
