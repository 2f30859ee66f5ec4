/*
 * Common frame layout for the JK16 family. The class annotations declare header, trailer and
 * checksum checks, plus a DES replacement over bytes 19 to 26. The field annotations map fixed
 * byte ranges of the header onto properties. Subclasses inherit these header fields and add their
 * own payload fields from offset 19 onward. Jackson skips every header field except departure,
 * which it writes as meterNo.
 */
package com.cymevio.protocol.jk16;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.DeviceNo;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.BcdEqualsValidationMethod;
import com.cymevio.resolve.operation.method.validation.Crc16ccittValidationMethod;
import com.cymevio.resolve.operation.method.validation.CsValidationMethod;
import com.cymevio.resolve.operation.method.validation.HexLengthValidationMethod;

import java.nio.charset.Charset;

/**
 * @Description jk16系列命令的抽象类
 */

@Protocol(JK16Protocol.class)
@ValidationContainer({
        // The CRC range starts at byte 19, where the payload fields begin. The additive checksum
        // starts at byte 2, so the two 7A72 lead bytes count in neither. The order values on the
        // checksum check and on the DES replacement set when those two steps run relative to the
        // checks that keep the default order.
        @Validation(start = 0, end = 2, operation = BcdEqualsValidationMethod.class, parameters = "7A72"),
        @Validation(start = -1, end = 0, operation = BcdEqualsValidationMethod.class, parameters = "AA"),
        @Validation(start = 2, end = 3, operation = HexLengthValidationMethod.class, parameters = "4"),
        @Validation(start = 19, end = -4, operation = Crc16ccittValidationMethod.class, parameters = {"-4", "-2"}),
        @Validation(start = 2, end = -2, operation = CsValidationMethod.class, parameters = {"-2", "-1"}, order = -2)
})
@Replace(operation = DESReplaceMethod.class, parameters = {"DES_KEY_1_PLACEHOLDER", "DES_KEY_2_PLACEHOLDER"}, start = 19, end = 27, order = -1)
public abstract class AbstractJK16Command {

    // Covers the same bytes 3 and 4 that JK16Protocol hex-encodes to choose the command class.
    @JsonIgnore
    @Convert(start = 3, end = 5, operation = BcdConvertMethod.class)
    private String identify;

    // Per the DeviceNo markers, destination (bytes 5 to 10) is the device number for outward
    // commands and departure (bytes 11 to 16) is the device number for inward ones.
    @JsonIgnore
    @DeviceNo(OutwardCommand.class)
    @Convert(start = 5, end = 11, operation = BcdConvertMethod.class)
    private String destination;

    // Written under the name meterNo, the only header field that appears in JSON.
    @JsonProperty("meterNo")
    @DeviceNo(InwardCommand.class)
    @Convert(start = 11, end = 17, operation = BcdConvertMethod.class)
    private String departure;

    // Both frame counters start at 1, which describes a single-frame message until a parse or a
    // caller sets them.
    @JsonIgnore
    @Convert(start = 17, end = 18, operation = HexConvertMethod.class)
    private int allFrame = 1;

    @JsonIgnore
    @Convert(start = 18, end = 19, operation = HexConvertMethod.class)
    private int currentFrame = 1;

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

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

    public int getAllFrame() {
        return allFrame;
    }

    public void setAllFrame(int allFrame) {
        this.allFrame = allFrame;
    }

    public int getCurrentFrame() {
        return currentFrame;
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    // Decodes as UTF-8; malformed sequences become replacement characters instead of causing an
    // exception.
    protected String getUTF8Data(byte[] bytes) {
        return new String(bytes, Charset.forName("UTF-8"));
    }
}
