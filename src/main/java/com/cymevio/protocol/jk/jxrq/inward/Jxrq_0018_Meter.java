/*
 * Maps an inbound frame for object ID 0018 onto a bean that the resolve framework fills. A MAC
 * validation covers 9 to -35, and no replacement is declared. After the object ID at 7 to 9, ten
 * positions are read as BCD into a string.
 */
package com.cymevio.protocol.jk.jxrq.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jxrq.AbstractJxrqCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.validation.JxrqMacValidationMethod;

@Identity(value = "jxrq_0018_Meter", description = "模组版本")
@Validation(start = "9", end = "-35", operation = JxrqMacValidationMethod.class, parameters = {"-35", "-3"}, order = -50)
public class Jxrq_0018_Meter extends AbstractJxrqCommand implements InwardCommand {
    @JsonProperty("数据对象ID")
    @Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
    private String commandId = "0018";

    // This field spans positions 9 to 19. It is serialized under the JSON name 模组版本 whatever the
    // Java field is called, so renaming moduleMode does not change the output key.
    @JsonProperty("模组版本")
    @Convert(start = "#lastEnd", end = "#lastEnd+10", operation = BcdConvertMethod.class)
    private String moduleMode;

    public String getCommandId() {
        return this.commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getModuleMode() {
        return this.moduleMode;
    }

    public void setModuleMode(String moduleMode) {
        this.moduleMode = moduleMode;
    }

}
