/*
 * Inward meter reply for function code 03, carrying a CRC validation with order -10 over the
 * frame. The header holds an address, the code and a byte count, and the data field spans that
 * many bytes after the header. The nested Flowmeter decodes a 32-byte block into cumulative
 * totals, flow rates, temperature and pressure.
 */
package com.cymevio.protocol.jk.cnybllj.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.cnybllj.AbstractCnyblljCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.CnyblljDecimalFloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.CnyblljDecimalTotalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcCnyblljtValidationMethod;
import lombok.Data;

import java.math.BigDecimal;

@Data
@Identity("cnybllj_03_Meter")
@Validation(start = "0", end = "-2", operation = CrcCnyblljtValidationMethod.class, parameters = {"-2", "0"}, order = -10)
public class Cnybllj_03_Meter extends AbstractCnyblljCommand implements InwardCommand {

    // Device address, decoded as a hex number from byte 0.
    @Convert(start = "0", end = "1", operation = HexConvertMethod.class)
    private Integer address;

    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";

    // Byte count of the data block, decoded as hex; for example 0x20 gives 32.
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private Integer length;

    // The end offset reads the decoded length field, so a length of 32 takes offsets 3 to 35.
    @Convert(start = "3", end = "3+#root.length", operation = BcdConvertMethod.class)
    private String data;

    // Layout of a 32-byte block: two 8-byte totals followed by four 4-byte readings, each
    // converted with parameter 2.
    @Data
    @Identity("cnybllj_03_Meter_Flowmeter")
    public static class Flowmeter extends AbstractCnyblljCommand implements InwardCommand {

        /**
         * The two 8-byte totals use the total conversion, while the 4-byte readings from offset 16
         * onward use the float conversion.
         */
        @Convert(start = "0", end = "8", operation = CnyblljDecimalTotalConvertMethod.class, parameters = "2")
        private BigDecimal workCumulativeQuantity;

        @Convert(start = "8", end = "16", operation = CnyblljDecimalTotalConvertMethod.class, parameters = "2")
        private BigDecimal standardCumulativeQuantity;

        @Convert(start = "16", end = "20", operation = CnyblljDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal standardFlowQuantity;

        @Convert(start = "20", end = "24", operation = CnyblljDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal workFlowQuantity;

        @Convert(start = "24", end = "28", operation = CnyblljDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal temperature;

        @Convert(start = "28", end = "32", operation = CnyblljDecimalFloatConvertMethod.class, parameters = "2")
        private BigDecimal pressure;
    }
}
