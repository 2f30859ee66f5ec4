/*
 * Derives a JK30 frame's command identity from its second byte.
 */
package com.cymevio.protocol.jk30;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.util.ByteUtil;

public class JK30Protocol extends AbstractProtocol {

    @Override
    public String getCommandIdentity(byte[] bytes) {
        return ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 1, 2));
    }
}
