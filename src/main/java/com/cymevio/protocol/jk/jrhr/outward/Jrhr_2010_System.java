/*
 * Describes the outward 2010_System command. When controlField matches (\d5|\d8), the template
 * length is 10 and daysNoUpload is read by HexConvertMethod from position 9 to 10. The range 9 to
 * -35 is then checked by JrhrMacValidationMethod at order -50 and passed to JrhrAesReplaceMethod
 * at order -1. Otherwise the length is 12, and commandId is the only field whose @Convert applies.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.replace.JrhrAesReplaceMethod;
import com.cymevio.resolve.operation.method.validation.JrhrMacValidationMethod;

/**
 * 多少天未上传
 */
@Identity("2010_System")
@BasicTemplate(length = " (#root.controlField matches '^(\\d5|\\d8)$')?10:12 ")
@Validation(start = "9", end = "-35", operation = JrhrMacValidationMethod.class
        , parameters = {"-35", "-3"}, order = -50
        , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
@Replace(start = "9", end = "-35", operation = JrhrAesReplaceMethod.class, parameters = "10", order = -1
        , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
public class Jrhr_2010_System extends AbstractJrhrCommand implements OutwardCommand {

    // commandId defaults to 2010 unless it is set or parsed. When controlField
    // matches, the template length is 10 and the Replace parameter is also 10; change them
    // together.
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "2010";

    // Spans the single position from 9 to 10 and ends exactly at the matched length of 10. When
    // the condition fails, no conversion is declared for it, so it keeps the int default of 0
    // unless a caller sets it.
    @Convert(start = "9", end = "10", operation = HexConvertMethod.class
            , condition = "#root.controlField matches '^(\\d5|\\d8)$' ")
    private int daysNoUpload;

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public int getDaysNoUpload() {
        return daysNoUpload;
    }

    public void setDaysNoUpload(int daysNoUpload) {
        this.daysNoUpload = daysNoUpload;
    }
}
