/*
 * Decodes one 26-byte collector reading starting at start; end is not read. Each numeric field is
 * first copied through ByteUtil.copyOfRangeOpposite into its own small array. That array is then
 * handed to the shared hexLong converter or to getGas, which is why those calls index from zero.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.jk.jkcollector.model.GasInfo;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

public class JKCollectorGasInfoConvertMethod implements ConvertMethod<GasInfo> {

    /**
     * One static instance serves every call made through any instance of this class.
     */
    private static HexLongDecimalConvertMethod hexLong = new HexLongDecimalConvertMethod();

    @Override
    public GasInfo inward(byte[] bytes, int start, int end, String[] parameters) {
        // Layout from start: bytes 0-3 working flow rate, 4-7 standard flow rate, 8-9 not read,
        // 10-13 pressure, 14-19 working total, 20-25 standard total. Temperature is always set to
        // zero.
        GasInfo gasInfo = new GasInfo();
        // 工况流量
        gasInfo.setMomentWorkingGas(hexLong.inward(ByteUtil.copyOfRangeOpposite(bytes, start, start + 4), 0, 4, new String[] { "10000" }));
        // 标况流量
        gasInfo.setMomentStandardGas(hexLong.inward(ByteUtil.copyOfRangeOpposite(bytes, start + 4, start + 8), 0, 4, new String[] { "10000" }));
        // 温度
        gasInfo.setTemperature(BigDecimal.ZERO);
        // 压力
        gasInfo.setPressure(hexLong.inward(ByteUtil.copyOfRangeOpposite(bytes, start + 10, start + 14), 0, 4, new String[] { "" }));
        // 工况累计流量
        gasInfo.setWorkingGas(getGas(ByteUtil.copyOfRange(bytes, start + 14, start + 20)));
        // 标况累积流量
        gasInfo.setStandardGas(getGas(ByteUtil.copyOfRange(bytes, start + 20, start + 26)));

        return gasInfo;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, GasInfo value) {

    }

    /**
     * 解析用气量
     */
    private BigDecimal getGas(byte[] bytes) {
        // The hex text of the four copied bytes is parsed as a decimal number, so each nibble must
        // be 0-9. A nibble from A to F makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal part1 = new BigDecimal(ByteUtil.bytes2HexString(ByteUtil.copyOfRangeOpposite(bytes, 0, 4)));
        // Only the fraction of part2 is kept. If hexLong yields 1.2345, intValue gives 1 and
        // 0.2345 remains, which is then added to the whole-number part1.
        BigDecimal part2 = hexLong.inward(ByteUtil.copyOfRangeOpposite(bytes, 4, 6), 0, 2, new String[] { "10000" });

        // 计算小数部分
        part2 = part2.subtract(new BigDecimal(new StringBuilder(String.valueOf(part2.intValue())).toString()));

        return part1.add(part2);
    }
}
