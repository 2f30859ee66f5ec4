/*
 * Declares the layout of outward command 26 through annotations alone, with no logic of its own.
 * The declared template length is 17, and each field is tied to a position range and a conversion
 * method. The frame carries a fixed command code followed by a timestamp.
 */
package com.cymevio.protocol.jk.scjy.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Date;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@BasicTemplate(length = "17")
@Identity("scjy_26_System")
@Data
public class Scjy_26_System extends AbstractScjyCommand implements OutwardCommand {

    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    @JsonProperty("命令码")
    private String commandCode = "26";
    /**
     * The range 9 to 15 spans six positions. At two BCD digits per byte, that holds exactly the
     * twelve digits of yyMMddHHmmss. Unlike commandCode, this field has no default value.
     */
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    @JsonProperty("当前时间")
    private Date time;

}
