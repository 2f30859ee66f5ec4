/*
 * Maps the inbound JK30 meter frame with code 01 onto a 25-byte template. The template holds a
 * fixed 3-byte prefix at bytes 0 to 2 and a 20-byte status block at bytes 3 to 22, read as a
 * binary string. A CRC check is declared over the frame.
 */
package com.cymevio.protocol.jk.jk30.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;

@Identity("01_Meter")
@BasicTemplate(length = "25")
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10)
public class JK30_01_Meter extends AbstractJK30Command implements InwardCommand {

    @Convert(start = "0", end = "3", operation = BcdConvertMethod.class)
    private String start;

    {
        // Byte 0 of this prefix is 01 rather than FE, so JK30Protocol treats the frame as a meter
        // frame and reads byte 1, which is also 01, to give the identity 01_Meter.
        this.start = "010114";
    }

    // status has no default and holds whatever text the binary-string conversion produces for the
    // 20 bytes.
    @Convert(start = "3", end = "23", operation = BinaryStringConvertMethod.class)
    private String status;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
