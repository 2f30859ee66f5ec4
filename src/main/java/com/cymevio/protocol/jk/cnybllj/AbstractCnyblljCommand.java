/*
 * Base type that binds its command subclasses to CnyblljProtocol through @Protocol.
 */
package com.cymevio.protocol.jk.cnybllj;

import com.cymevio.resolve.annotation.Protocol;

@Protocol(CnyblljProtocol.class)
public class AbstractCnyblljCommand {
}
