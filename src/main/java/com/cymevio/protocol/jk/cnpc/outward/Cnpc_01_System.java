/*
 * Builds the frame the system sends with function code 01, which carries a data field after the
 * shared header.
 */
package com.cymevio.protocol.jk.cnpc.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.cnpc.AbstractCnpcCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;

@Data
@Identity("Cnpc_01_System")
@BasicTemplate(length = "#root.data.length()/2+9")
public class Cnpc_01_System extends AbstractCnpcCommand implements OutwardCommand {

    @JsonProperty("功能控制字")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String functionControlCode = "01";

    @JsonProperty("数据域")
    @Convert(start = "6", end = "-3", operation = BcdConvertMethod.class)
    private String data;
}
