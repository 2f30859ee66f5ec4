/*
 * Empty base class whose Protocol annotation names JK30Protocol for the JK30 command classes.
 */
package com.cymevio.protocol.jk.jk30;

import com.cymevio.resolve.annotation.Protocol;

@Protocol(JK30Protocol.class)
public abstract class AbstractJK30Command {

}
