/*
 * Describes the outward 200E system frame as annotated byte ranges. The control field at byte 6
 * and the command id at bytes 7–8 are written as BCD. A two-byte hex interval at bytes 9–10 is
 * added only for some control fields. From byte 9 on, the frame is AES-replaced and covered by a
 * MAC check, the same pattern as the 3001 system frame.
 */
package com.cymevio.protocol.jk.czgh.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.czgh.AbstractCzghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.CzghAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CzghMacValidationMethod;

@Identity("200E_System")
// 9 header bytes, then MAC, CRC and end byte (35); with the interval the AES replace lengthens it
@BasicTemplate(length = "44")
@Validation(start = "9", end = "-35", order = -50, operation = CzghMacValidationMethod.class, parameters = {"-35", "-3"})
@Replace(start = "9", end = "#lastEnd", order = -10, operation = CzghAesReplaceMethod.class, parameters = "35")
public class Czgh_200E_System extends AbstractCzghCommand implements OutwardCommand {

    @Convert(start = "6", end = "7", operation = BcdConvertMethod.class)
    private String controlField;

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200E";

    // The condition is a regex on the control field's last character: "45" or "08" bring the
    // interval in, while "42" leaves it unconverted.
    @Convert(start = "9", end = "11", operation = HexConvertMethod.class, condition = "#root.controlField matches '.*(5$|8$)'")
    private int interval;

    public String getControlField() {
        return controlField;
    }

    public void setControlField(String controlField) {
        this.controlField = controlField;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
