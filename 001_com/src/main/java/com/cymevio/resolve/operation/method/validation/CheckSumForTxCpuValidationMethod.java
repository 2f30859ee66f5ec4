package com.cymevio.resolve.operation.method.validation;

import com.cymevio.resolve.operation.method.ValidationMethod;

import io.netty.channel.Channel;

public class CheckSumForTxCpuValidationMethod implements ValidationMethod {

    @Override
    public void inward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {

    }

    @Override
    public void outward(byte[] bytes, int offset, int size, String[] parameters, Channel channel) {

    }
}
