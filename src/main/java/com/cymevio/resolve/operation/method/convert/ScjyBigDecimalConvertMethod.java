/*
 * Converts a field of decimal digits packed two per byte into a BigDecimal, with parameters[0]
 * giving the number of fraction digits. When parameters[1] is "true", a non-zero first digit marks
 * the value as negative. outward packs a value back into the same layout.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

/**
 * 4L2结算日气量 小数点往左移位且含有负数
 *
 */
public class ScjyBigDecimalConvertMethod implements ConvertMethod<BigDecimal> {
    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        if(parameters == null || parameters.length == 0){
            throw new RuntimeException("parameters需指定小数位prec");
        }
        byte[] temp = ByteUtil.copyOfRange(bytes, start, end);
        int prec = Integer.parseInt(parameters[0]);

        String hex = ByteUtil.bytes2HexString(temp);
        // The last prec digits are the fraction and the rest is the integer part. Both are parsed
        // as decimal, so any A-F nibble makes new BigDecimal throw NumberFormatException.
        String integerPartsHex = hex.substring(0, hex.length()- prec);
        String precPartsHex = hex.substring(hex.length()- prec);

        // For example, bytes 00 32 62 12 with prec 2 give integer 003262 and fraction 12, so the
        // result is 3262.12.
        BigDecimal result = new BigDecimal(integerPartsHex).add(new BigDecimal(new BigInteger(precPartsHex), prec));
        if(parameters.length > 1 ) { //符号处理
            boolean requireValidSign = Boolean.parseBoolean(parameters[1]);
            if (requireValidSign == true && hex.startsWith("0") == false) { //首位非0视为负数
                // The two sign digits are removed by subtracting them at their place value, and
                // the result is then negated. For example, 80 26 64 11 with prec 2 reads
                // 802664.11, subtracts 80 shifted four places (800000) to get 2664.11, and returns
                // -2664.11.
                return result.subtract(new BigDecimal(integerPartsHex.substring(0, 2)).movePointRight(integerPartsHex.length() - 2)).negate();
            }
        }
        return result;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {
        // This is the field width in hex digits, two per byte. A null value or missing parameters
        // leaves the buffer unchanged.
        int length = (end - start) * 2;
        //十六进制数据长度
        if(value == null || parameters == null || parameters.length <= 0) return;
        byte[] replaceBytes;
        //符号处理
        if(parameters.length > 1 && Boolean.parseBoolean(parameters[1])) {
            // A value without a point writes 00 as the fraction. Only 2 fraction digits are
            // written, whatever prec is.
            if (value.signum() < 0) {
                String[] parts = value.abs().toString().split("\\.");
                String intHex = StringUtils.leftPad(parts[0], (length - 2 - 2), "0");
                String fracHex = StringUtils.rightPad(parts.length > 1 ? parts[1] : "", 2, "0");
                // The sign takes two digits, 80 for negative and 00 otherwise, and the integer
                // part is left-padded to fill the remaining width minus two fraction digits. For
                // example, -2664.11 in 4 bytes becomes 80 26 64 11, which inward reads back as
                // -2664.11.
                replaceBytes = ByteUtil.hexString2Bytes("80" + intHex + fracHex);
            } else {
                String[] parts = value.toString().split("\\.");
                String intHex = StringUtils.leftPad(parts[0], (length - 2 - 2), "0");
                String fracHex = StringUtils.rightPad(parts.length > 1 ? parts[1] : "", 2, "0");
                replaceBytes = ByteUtil.hexString2Bytes("00" + intHex + fracHex);
            }
        }else{
            if (value.signum() < 0) {
                //负数，-2664.11
                String[] parts = value.abs().toString().split("\\.");
                String intHex = StringUtils.leftPad(parts[0], (length - 2), "0");
                String fracHex = StringUtils.rightPad(parts.length > 1 ? parts[1] : "", 2, "0");
                replaceBytes = ByteUtil.hexString2Bytes(intHex + fracHex);
            } else {
                //正数 32621.20
                String[] parts = value.toString().split("\\.");
                // The integer part fills all but two digits, e.g. 32621.20 in 4 bytes becomes 03
                // 26 21 20.
                String intHex = StringUtils.leftPad(parts[0], (length - 2), "0");
                String fracHex = StringUtils.rightPad(parts.length > 1 ? parts[1] : "", 2, "0");
                replaceBytes = ByteUtil.hexString2Bytes(intHex + fracHex);
            }
        }
        // The bytes are written into the start-to-end range.
        ByteUtil.replaceBytes(bytes, start, end, replaceBytes);
    }
}
