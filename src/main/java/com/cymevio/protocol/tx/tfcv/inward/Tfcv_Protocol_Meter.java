/*
 * An inward tfcv command whose fields are read from a frame by position: a BCD control code and
 * data identifier, then variable-length content decoded into AppealedGasData. Equality also
 * compares fields inherited from AbstractTfcvCommand.
 */
package com.cymevio.protocol.tx.tfcv.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.tfcv.AbstractTfcvCommand;
import com.cymevio.protocol.tx.tfcv.model.AppealedGasData;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.TfcvAppealedGasDataConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 表具主动上报
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Identity("tfcv_Meter")
public class Tfcv_Protocol_Meter extends AbstractTfcvCommand implements InwardCommand {

    @JsonProperty("控制码")
    @Convert(start = "8", end = "9", operation = BcdConvertMethod.class)
    private String controllerCode = "85";

    @JsonProperty("数据标识")
    @Convert(start = "18", end = "20", operation = BcdConvertMethod.class)
    private String dataMark = "8350";

    @JsonProperty("数据内容")
    @Convert(start = "21", end = "11+#root.dataLength", operation = TfcvAppealedGasDataConvertMethod.class)
    private AppealedGasData dataContent;

}
