/*
 * Turns a big-endian hex field into a signed BigDecimal, treating a leading 0x80 byte as a
 * negative sign and the remaining bits as the magnitude.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.math.BigInteger;

public class HexLongLongDecimalConvertMethod implements ConvertMethod<BigDecimal> {

    private static final String SIGN="80";

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String num=ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,start,end));
        assert num != null;
        BigInteger bigInteger= new BigInteger(num, 16);
        // A "80" prefix negates the value; the remaining bits of the field hold the magnitude.
        if(num.startsWith(SIGN)){
           // Clearing the field's top bit (bit 31 for an 8-digit string) leaves the magnitude,
           // e.g. 8000012C becomes 0x12C = 300 and is returned as -300. Only a first byte of
           // exactly 0x80 takes this path.
           return BigDecimal.ZERO.subtract(new BigDecimal(bigInteger.clearBit(num.length()*4-1)));
        }else{
            return new BigDecimal(bigInteger);
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
