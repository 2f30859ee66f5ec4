/*
 * Protocol handler that identifies a command by the hex text of its first three bytes, and whose
 * isMatch returns false for every identity pair.
 */
package com.cymevio.protocol.jk.lenz;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

@Identity(value = "com.cymevio.protocol.jk.lenz.LenzProtocol", description = "蓝斯DTU协议")
public class LenzProtocol extends AbstractProtocol {
    @Override
    public String getCommandIdentity(byte[] bytes) {
        return ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, 0, 3));
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        return false;
    }
}
