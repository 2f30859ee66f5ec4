/*
 * Describes an inbound LUX meter-data frame through annotations: two validations check the frame's
 * marker bytes, and two conversions turn byte ranges into the cumulative total and the
 * instantaneous flow, exposed under Chinese JSON keys.
 */
package com.cymevio.protocol.tx.lux.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.lux.AbstractLuxCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.TxLuxMomentConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxLuxTotalConvertMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 集中器表
 */
@Identity("tx_lux_Meter")
@ValidationContainer({
        // Byte 0 must equal CB, and the range from -1 to 0 is checked against CC.
        @Validation(start = "0", end = "1", operation = BcdEqualsValidationMethod.class, parameters = {"CB"}),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = {"CC"})
})
@Data
public class Tx_lux_Meter extends AbstractLuxCommand implements InwardCommand {

    // Bytes 1 to 8 are converted to the cumulative total with parameter 5, and this range meets
    // the flow range at byte 8.
    @JsonProperty("累计总量")
    @Convert(start = "1",end = "8",operation = TxLuxTotalConvertMethod.class,parameters ={"5"})
    private BigDecimal totalGas;

    // Bytes 8 to 13 are converted to the instantaneous flow with parameter 3.
    @JsonProperty("瞬时流量")
    @Convert(start = "8", end = "13", operation = TxLuxMomentConvertMethod.class,parameters={"3"})
    private BigDecimal momentFlow;

}
