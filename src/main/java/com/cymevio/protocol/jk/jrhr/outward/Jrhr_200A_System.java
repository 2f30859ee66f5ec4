/*
 * Describes the outward 200A_System command: a fixed 12-length template and a commandId that
 * defaults to 200A. Only commandId carries a @Convert mapping, over positions 7 to 9 through
 * BcdConvertMethod, and the class declares no @Validation or @Replace.
 */
package com.cymevio.protocol.jk.jrhr.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jrhr.AbstractJrhrCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;

/**
 * SIM卡信息(仅读)
 */
@BasicTemplate(length = "12")
@Identity(value = "200A_System", description = "SIM卡信息(仅读)")
public class Jrhr_200A_System extends AbstractJrhrCommand implements OutwardCommand {

    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "200A";

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
