/*
 * Converts a map of HrjzqParam values to and from ASCII text: a count, then pairs of key and
 * encoded value, all separated by spaces. Each value is resolved through ProtocolResolve with the
 * same channel.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.ProtocolResolve;
import com.cymevio.protocol.jk.hrjzq.model.HrjzqParam;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class AsciiParamsConvertMethod implements ConvertMethod<Map<String, HrjzqParam>> {

    @Override
    public Map<String, HrjzqParam> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String currentValue = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));
        String[] splits = currentValue.split(" ");
        // The leading count only sizes the map; pairs are read from all remaining tokens.
        int size = Integer.valueOf(splits[0]);

        Map<String, HrjzqParam> commandDefinitionMap = new HashMap<>(Math.min(Math.max(size, 0), splits.length / 2));
        // Tokens are read two at a time as key and value, so "02 k1 v1 k2 v2" gives two entries. A
        // key without a following value throws ArrayIndexOutOfBoundsException, and a repeated key
        // keeps its last value.
        for (int i = 1; i < splits.length; i += 2) {
            HrjzqParam hrjzqParam = ProtocolResolve.bytes2Object(splits[i + 1].getBytes(), HrjzqParam.class, channel);
            commandDefinitionMap.put(splits[i], hrjzqParam);
        }
        return commandDefinitionMap;
    }

    @Override
    public void outward(byte[] buffer, int start, int end, String[] parameters, Map<String, HrjzqParam> param, Channel channel) {
        if (param == null) {
            return;
        }
        StringBuilder temp = new StringBuilder();
        // The count is padded to at least two digits, so 3 entries start with "03", while 100
        // entries give "100" because leftPad never truncates.
        temp.append(StringUtils.leftPad(String.valueOf(param.size()), 2, "0"));
        // Entries follow the map's own iteration order; each value is encoded with Object2bytes
        // and appended after its key.
        param.forEach((key, param1) -> {
            byte[] newValues = ProtocolResolve.Object2bytes(param1, channel);
            temp.append(" ").append(key).append(" ").append(new String(newValues));
        });
        ByteUtil.replaceBytes(buffer, start, end, temp.toString().getBytes());
    }
}
