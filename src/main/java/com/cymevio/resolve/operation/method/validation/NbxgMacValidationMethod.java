/*
 * Verifies and writes an HMAC-SHA256 MAC over the random key followed by bytes offset to size,
 * keyed with the HMAC key and stored between parameters[0] and parameters[1]. Keys come from the
 * channel's STRATEGY attribute, which inward fills with a CustomKeyNbxgStrategy when empty. inward
 * returns without checking when the context's root object is an Nbxg_3013_Meter.
 */
package com.cymevio.resolve.operation.method.validation;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.protocol.jk.nbxg.inward.Nbxg_3013_Meter;
import com.cymevio.protocol.jk.nbxg.service.CustomKeyNbxgStrategy;
import com.cymevio.resolve.model.strategy.AbstractStrategy;
import com.cymevio.resolve.operation.method.ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.ShaUtil;

import io.netty.channel.Channel;

public class NbxgMacValidationMethod implements ValidationMethod {

    @Override
    public void inward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        AbstractStrategy strategy = (AbstractStrategy) channel.attr(ChannelUtil.STRATEGY).get();

        if (null == strategy) {
            strategy = new CustomKeyNbxgStrategy();
            channel.attr(ChannelUtil.STRATEGY).set(strategy);
        }

        // Strategy setup and key lookup run before the 3013 check, so even a skipped frame leaves
        // a strategy on the channel for outward.
        Keys keys = strategy.getKeysInfo(channel);

        // 3013 meter frames skip the MAC check
        Object object = ChannelUtil.getContext(channel).getRootObject().getValue();
        if (object instanceof Nbxg_3013_Meter) {
            return;
        }

        // parseInt throws NumberFormatException on non-numeric bounds, and fewer than two
        // parameters throw ArrayIndexOutOfBoundsException.
        String mac = ByteUtil.bytes2HexString(ByteUtil.copyOfRange(bytes, Integer.parseInt(parameters[0]), Integer.parseInt(parameters[1])));

        byte[] tmp = ByteUtil.connectBytes(keys.getRandomKey(), ByteUtil.copyOfRange(bytes, offset, size));
        String calMac = ByteUtil.bytes2HexString(ShaUtil.sha256_Hmac(tmp, keys.getHmacKey()));
        if (!mac.equalsIgnoreCase(calMac)) {
            throw new RuntimeException("mac校验失败");
        }
    }

    @Override
    public void outward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {
        // There is no null check, so with no strategy stored on the channel this throws
        // NullPointerException.
        Keys keys = ((AbstractStrategy) channel.attr(ChannelUtil.STRATEGY).get()).getKeysInfo(channel);

        byte[] calBytes = ByteUtil.connectBytes(keys.getRandomKey(), ByteUtil.copyOfRange(bytes, offset, size));

        byte[] tmp = ShaUtil.sha256_Hmac(calBytes, keys.getHmacKey());
        ByteUtil.replaceBytes(bytes, Integer.parseInt(parameters[0]), Integer.parseInt(parameters[1]), tmp);
    }
}
