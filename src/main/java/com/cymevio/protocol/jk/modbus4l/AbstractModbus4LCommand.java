/*
 * Empty base class that binds Modbus-4L command types to Modbus4LProtocol through its @Protocol
 * annotation.
 */
package com.cymevio.protocol.jk.modbus4l;

import com.cymevio.resolve.annotation.Protocol;

@Protocol(Modbus4LProtocol.class)
public class AbstractModbus4LCommand {

}
