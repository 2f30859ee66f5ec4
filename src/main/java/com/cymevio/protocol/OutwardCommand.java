/*
 * Marker subtype of Command that adds no members of its own.
 */
package com.cymevio.protocol;

public interface OutwardCommand extends Command {
}
