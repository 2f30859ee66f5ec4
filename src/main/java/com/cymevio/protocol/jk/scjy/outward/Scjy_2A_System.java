/*
 * Declares outward command 2A with a declared template length of 15. After the fixed command code,
 * it carries a settlement data type and a settlement date. Those two fields sit back to back with
 * no gap between them.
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
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Date;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@BasicTemplate(length = "15")
@Identity("scjy_2A_System")
@Data
public class Scjy_2A_System extends AbstractScjyCommand implements OutwardCommand {

    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    @JsonProperty("命令码")
    private String commandCode = "2A";
    /**
     * Covers only the range 9 to 10, so the settlement data type fits in one position and is read
     * as hexadecimal.
     */
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class)
    @JsonProperty("结算数据类型")
    private Integer settleDataType;
    /**
     * Starts at 10, exactly where settleDataType ends, and spans three positions. That fits the
     * six BCD digits of yyMMdd, so only a date is carried, with no time of day.
     */
    @Convert(start = "10", end = "13", operation = BcdDateConvertMethod.class, parameters = {"yyMMdd"})
    @JsonProperty("结算时间")
    private Date settleDateTime;

}
