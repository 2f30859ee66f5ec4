package com.cymevio.resolve.operation.method.convert;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import io.netty.channel.Channel;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Reads the field as a signed whole number whose hex text begins with "80" when negative.
 */
public class HexLongLongDecimalConvertMethod implements ConvertMethod<BigDecimal> {

    private static final String SIGN="80";

    @Override
    public BigDecimal inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        String num=ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes,start,end));
        assert num != null;
        BigInteger bigInteger= new BigInteger(num, 16);
        // A "80" prefix negates the value. Either way only the low 32 bits of the whole field,
        // prefix included, survive intValue().
        if(num.startsWith(SIGN)){
           return BigDecimal.ZERO.subtract(new BigDecimal(bigInteger.intValue()));
        }else{
            return new BigDecimal(bigInteger.intValue());
        }
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, BigDecimal value, Channel channel) {

    }
}
