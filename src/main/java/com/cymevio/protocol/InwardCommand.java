/*
 * Tags incoming commands; the deprecated getDeviceNo yields null and is kept out of JSON.
 */
package com.cymevio.protocol;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface InwardCommand extends Command {

    @Deprecated
    @JsonIgnore
    default String getDeviceNo() {
        return null;
    }
}
