/*
 * Empty base class that ties its command subclasses to FcciiihbjlfjtProtocol through the @Protocol
 * annotation.
 */
package com.cymevio.protocol.tx.fcciiihbjlfjt;

import com.cymevio.resolve.annotation.Protocol;

@Protocol(FcciiihbjlfjtProtocol.class)
public class AbstractFcciiihbjlfjtCommand {
}
