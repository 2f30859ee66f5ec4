/*
 * Outbound 00_System reply made of one fixed ASCII text in a 13-byte template, with no replace or
 * validation steps.
 */
package com.cymevio.protocol.jk.jkcollector.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jkcollector.JKCollectorProtocol;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Protocol;
import com.cymevio.resolve.operation.method.convert.AsciiStringConvertMethod;

@Protocol(JKCollectorProtocol.class)
@Identity("00_System")
@BasicTemplate(length = "13")
public class JKCollector_00_System implements OutwardCommand {

    /**
     * JKGKJ_LINK_OK has 13 characters, exactly filling bytes 0 to 13 and the template length; keep
     * any value passed to setResponse at that length.
     */
    @Convert(start = "0", end = "13", operation = AsciiStringConvertMethod.class)
    private String response = "JKGKJ_LINK_OK";

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
