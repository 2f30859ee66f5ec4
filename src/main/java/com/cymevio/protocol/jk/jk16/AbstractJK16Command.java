/*
 * Base for JK16 frames, holding the framing checks, the DES region and the address and frame-count
 * fields its subclasses share. Frames must start with 7A72 and end with AA, and byte 2 is a length
 * checked with parameter 4. A checksum spans byte 2 up to the last two bytes, and a CRC16-CCITT
 * spans byte 19 up to the last four. Bytes 19–26 pass through the DES replace. The order values
 * -100, -50 and -80 set how these checks and the replace run relative to each other.
 */
package com.cymevio.protocol.jk.jk16;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.MeterNo;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.CsValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

@Protocol(JK16Protocol.class)
@ValidationContainer({
        @Validation(start = "0", end = "2", operation = BcdEqualsValidationMethod.class, parameters = "7A72"),
        @Validation(start = "-1", end = "0", operation = BcdEqualsValidationMethod.class, parameters = "AA"),
        @Validation(start = "2", end = "3", operation = HexLengthValidationMethod.class, parameters = "4"),
        @Validation(start = "19", end = "-4", operation = Crc16ccittValidationMethod.class, order = -50, parameters = {"-4", "-2"}),
        @Validation(start = "2", end = "-2", operation = CsValidationMethod.class, order = -100, parameters = {"-2", "-1"})})
@Replace(start = "19", end = "27", order = -80, operation = DESReplaceMethod.class, parameters = {"0000000000000000", "0000000000000000"})
public abstract class AbstractJK16Command {

    @JsonProperty("目的地址")
    @MeterNo(condition = " #root instanceof T(com.cymevio.protocol.OutwardCommand) ")
    @Convert(start = "5", end = "11", operation = BcdConvertMethod.class)
    private String destination = InwardCommand.class.isAssignableFrom(getClass()) ? "000000000000" : null;

    @JsonProperty("始发地址")
    @MeterNo(condition = " #root instanceof T(com.cymevio.protocol.InwardCommand) ")
    @Convert(start = "11", end = "17", operation = BcdConvertMethod.class)
    private String departure = OutwardCommand.class.isAssignableFrom(getClass()) ? "000000000000" : null;

    // allFrame and currentFrame at bytes 17 and 18 both default to "01", and the DES region starts
    // right after them at byte 19.
    @Convert(start = "17", end = "18", operation = BcdConvertMethod.class)
    private String allFrame = "01";

    @Convert(start = "18", end = "19", operation = BcdConvertMethod.class)
    private String currentFrame = "01";

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getAllFrame() {
        return allFrame;
    }

    public void setAllFrame(String allFrame) {
        this.allFrame = allFrame;
    }

    public String getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(String currentFrame) {
        this.currentFrame = currentFrame;
    }
}
