/*
 * Runs a ReplaceMethod over the evaluated range when its condition holds, in either direction. It
 * passes on whatever array the method returns, and when the condition fails the input goes on
 * unchanged.
 */
package com.cymevio.resolve.operation;

import com.cymevio.resolve.operation.method.ReplaceMethod;

/**
 * Hands on the bytes its method produced, which may be longer or shorter than the input.
 */
public class ReplaceOperation extends Operation {

    private final ReplaceMethod method;

    public ReplaceOperation(ReplaceMethod method, String start, String end, String[] parameters, String condition) {
        super(start, end, parameters, condition);
        this.method = method;
    }

    @Override
    public byte[] handle(byte[] bytes, Object command, Direction direction) {
        if (!isActive()) {
            return bytes;
        }
        if (direction == Direction.INWARD) {
            // start and end are evaluated on each call against the current thread's context, so
            // they follow the command being handled.
            return method.inward(bytes, index(start), index(end), parameters, channel());
        }
        return method.outward(bytes, index(start), index(end), parameters, channel());
    }

    @Override
    public String toString() {
        return method.getClass().getSimpleName() + ":" + super.toString();
    }
}
