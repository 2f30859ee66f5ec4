/*
 * Declares outward command 27 with a declared template length of 11. Apart from what
 * AbstractScjyCommand contributes, its only own field is the fixed command code, so the frame has
 * no payload.
 */
package com.cymevio.protocol.jk.scjy.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@BasicTemplate(length = "11")
@Identity("scjy_27_System")
@Data
public class Scjy_27_System extends AbstractScjyCommand implements OutwardCommand {

    /**
     * Starts as "27", so a freshly constructed instance already holds its code.
     */
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    @JsonProperty("命令码")
    private String commandCode = "27";

}
