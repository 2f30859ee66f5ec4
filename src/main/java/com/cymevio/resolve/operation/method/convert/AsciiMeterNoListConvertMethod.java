/*
 * Converts a list of meter numbers to and from ASCII text made of a count followed by entries
 * separated by spaces.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AsciiMeterNoListConvertMethod implements ConvertMethod<List<String>> {

    @Override
    public List<String> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String value = ByteUtil.bytes2AsciiString(ByteUtil.copyOfRange(bytes, start, end));

        // Splitting with limit 2 separates the count from the rest; text with no space leaves no
        // second element, and the next access throws.
        String[] currentDataSplits = value.split(" ", 2);
        int size = Integer.valueOf(currentDataSplits[0]);

        String[] splits = currentDataSplits[1].split(" ");

        // The count only sizes the list and every remaining token is added, so "2 A1 B2 C3" yields
        // three entries.
        List<String> list = new ArrayList<>(Math.min(Math.max(size, 0), splits.length));
        list.addAll(Arrays.asList(splits));
        return list;
    }

    @Override
    public void outward(byte[] buffer, int start, int end, String[] parameters, List<String> param, Channel channel) {
        if (param == null) {
            return;
        }

        StringBuilder temp = new StringBuilder();
        // Writes the list size and then each entry after a space, as in "2 A1 B2". No width check
        // is made, and getBytes uses the platform default charset.
        temp.append(param.size());
        param.forEach((meterNo) -> temp.append(" ").append(meterNo));

        ByteUtil.replaceBytes(buffer, start, end, temp.toString().getBytes());
    }
}
