package com.cymevio.protocol.tx.tfcv.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.tfcv.AbstractTfcvCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Outward system frame with a fixed length of 24, the checksum and closing 16 after the last
 * field; fields below are placed at byte offsets within it.
 */
@Identity("tfcv_System")
@BasicTemplate(length = "24")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class Tfcv_Protocol_System extends AbstractTfcvCommand implements OutwardCommand {

    /**
     * Control code is one BCD byte at offset 8.
     */
    @Convert(start = "8",end = "9", operation = BcdConvertMethod.class)
    @JsonProperty("控制码")
    private String controllerCode ="05";

    /**
     * Four BCD digits fill the two bytes 18 to 20.
     */
    @JsonProperty("数据标识")
    @Convert(start = "18", end = "20", operation = BcdConvertMethod.class)
    private String dataMark = "8350";

    @JsonProperty("数据内容")
    @Convert(start = "21", end = "22", operation = HexConvertMethod.class)
    private int result;


}
