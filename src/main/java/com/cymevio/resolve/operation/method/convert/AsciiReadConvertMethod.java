/*
 * Maps an ASCII range to an HrjzqRead object by resolving the text as a nested frame, and encodes
 * it back with the same resolver.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqRead;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

public class AsciiReadConvertMethod implements ConvertMethod<HrjzqRead> {

    @Override
    public HrjzqRead inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String currentValue = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));
        // Re-encodes the decoded text and passes it to ProtocolResolve.bytes2Object with the
        // channel.
        return ProtocolResolve.bytes2Object(currentValue.getBytes(), HrjzqRead.class, channel);
    }

    @Override
    public void outward(byte[] buffer, int start, int end, String[] parameters, HrjzqRead param, Channel channel) {
        // A null value leaves the buffer untouched; otherwise the encoded bytes replace the range
        // with no width check here.
        if (param == null) {
            return;
        }
        byte[] newValues = ProtocolResolve.Object2bytes(param, channel);
        ByteUtil.replaceBytes(buffer, start, end, newValues);
    }
}
