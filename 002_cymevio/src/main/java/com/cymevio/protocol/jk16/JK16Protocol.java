/*
 * Takes the command key from a raw JK16 frame by hex-encoding bytes 3 and 4. For example, 0x15
 * 0x03 gives 1503, which matches an @Identity value.
 */
package com.cymevio.protocol.jk16;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.util.ByteUtil;

/**
 * @Description 根据字节数组判断所属协议
 */
public class JK16Protocol extends AbstractProtocol {

    /**
     * 命令标识为第3、4字节的十六进制字符串
     */
    @Override
    public String getCommandIdentity(byte[] data) {
        return ByteUtil.bytes2HexString(ByteUtil.copyOfRange(data, 3, 5));
    }
}
