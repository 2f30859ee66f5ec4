/*
 * Declares outward command 28 with a declared template length of 12. After the fixed command code
 * it carries one value, the settlement day (JSON key 结算日).
 */
package com.cymevio.protocol.jk.scjy.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@BasicTemplate(length = "12")
@Identity("scjy_28_System")
@Data
public class Scjy_28_System extends AbstractScjyCommand implements OutwardCommand {

    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    @JsonProperty("命令码")
    private String commandCode = "28";
    /**
     * Occupies the single position range 9 to 10 and is converted as hexadecimal into an Integer.
     * As a boxed field with no initializer, it starts as null.
     */
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    @JsonProperty("结算日")
    private Integer settlementDay;

}
