package com.cymevio.resolve.operation;

import com.cymevio.resolve.util.ThreadContextUtil;

import io.netty.channel.Channel;

import java.util.Arrays;

/**
 * One step of a decode or encode. start, end and condition are SpEL expressions evaluated on the
 * current thread's context, whose root is the command; a negative index counts from the end of
 * the frame, as ByteUtil does.
 */
public abstract class Operation {

    public enum Direction {
        INWARD, OUTWARD
    }

    protected final String start;
    protected final String end;
    protected final String[] parameters;
    protected final String condition;

    protected Operation(String start, String end, String[] parameters, String condition) {
        this.start = start;
        this.end = end;
        this.parameters = parameters;
        this.condition = condition;
    }

    /**
     * Runs the step on bytes and returns the bytes the next step works on.
     */
    public abstract byte[] handle(byte[] bytes, Object command, Direction direction);

    protected boolean isActive() {
        return Boolean.TRUE.equals(ThreadContextUtil.getContextValue(condition));
    }

    protected static int index(String expression) {
        return ((Number) ThreadContextUtil.getContextValue(expression)).intValue();
    }

    /**
     * The caller's connection, handed to ProtocolResolve; null when it has none.
     */
    protected static Channel channel() {
        return (Channel) ThreadContextUtil.threadContext.get();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[start=" + start + ", end=" + end + ", parameters=" + Arrays.toString(parameters)
                + ", condition=" + condition + "]";
    }
}
