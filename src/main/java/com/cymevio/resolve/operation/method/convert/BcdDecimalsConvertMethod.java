/*
 * Splits one BCD range into args[1] groups of equal width and reads each group as a BigDecimal
 * with the point after args[0] digits. outward writes nothing.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/*
 * 适用一段BCD中存储了多个小数字
 */
public class BcdDecimalsConvertMethod implements ConvertMethod<List<BigDecimal>> {

    public List<BigDecimal> inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args) {
        // The point position and the group count are both needed; any further arguments are
        // ignored.
        if (args.length < 2) {
            throw new RuntimeException("该方法至少提供两个参数");
        }
        byte[] temp_bytes = ByteUtil.copyOfRange(sourceBytes, startIndex, endIndex);
        String data = ByteUtil.bytes2HexString(temp_bytes);

        int pointPosition = Integer.valueOf(args[0]);
        int size = Integer.valueOf(args[1]);

        List<BigDecimal> list = new ArrayList<>(size);
        // Integer division sets the group width, so leftover trailing digits are skipped. For
        // example, 12 digits in 3 groups gives a width of 4, and with args[0]=1 the group "0123"
        // becomes 0.123.
        int length = data.length() / size;
        for (int i = 0; i < size; i++) {
            String temp_data = data.substring(i * length, i * length + length);
            StringBuffer temp_sb = new StringBuffer(temp_data);
            list.add(new BigDecimal(temp_sb.insert(pointPosition, ".").toString()));
        }
        return list;
    }

    public void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, List<BigDecimal> value) {

    }
}
