/*
 * Converts between a space-separated ASCII field and a map of HrjzqRead readings keyed by string.
 * Reading decodes the text into a count followed by key/value token pairs, and passes each value
 * token to ProtocolResolve.bytes2Object. Writing does the reverse through
 * ProtocolResolve.Object2bytes and writes the joined text back over the same byte range.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqRead;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ascii抄表集合型解析
 */
public class AsciiReadsConvertMethod implements ConvertMethod<Map<String, HrjzqRead>> {
    private static final Logger log = LoggerFactory.getLogger(AsciiReadsConvertMethod.class);

    @Override
    public Map<String, HrjzqRead> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String string = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));
        String[] splits = string.split(" ");
        // The leading count only sizes the map; the loop walks every pair that is present,
        // whatever the count says.
        int num = Integer.valueOf(splits[0]);
        // E.g. "02 A x B y" gives num 2 and (5-1)/2 = 2 pairs, so the initial capacity is 2.
        Map<String, HrjzqRead> map = new HashMap<>(Math.min(num, (splits.length - 1) / 2));
        // Tokens at odd indexes are keys, and the token after each one holds its encoded reading.
        for (int i = 1; i < splits.length; i = i + 2) {
            HrjzqRead hrjzqRead = null;
            //单项解析错误时跳过该项，不影响其他项
            try {
                HrjzqRead tmp = ProtocolResolve.bytes2Object(splits[i + 1].getBytes(), HrjzqRead.class, channel);
                hrjzqRead = tmp;
            } catch (Exception e) {
                log.error(e.getMessage(), e.getCause());
                continue;
            }
            // A repeated key keeps the last of its readings that parsed.
            map.put(splits[i], hrjzqRead);
        }
        return map;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, Map<String, HrjzqRead> value, Channel channel) {
        if (value == null) {
            return;
        }
        StringBuilder buffer = new StringBuilder();
        // The count is the number of map entries, padded to at least two digits (3 becomes "03").
        // Each entry then adds " key value".
        buffer.append(StringUtils.leftPad(String.valueOf(value.size()), 2, "0"));
        value.forEach((key, param) -> {
                    byte[] tBytes = ProtocolResolve.Object2bytes(param, channel);
                    buffer.append(" ").append(key).append(" ").append(new String(tBytes));
                }
        );
        ByteUtil.replaceBytes(bytes, start, end, buffer.toString().getBytes());
    }

}
