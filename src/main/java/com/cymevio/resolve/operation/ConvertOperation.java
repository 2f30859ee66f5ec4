package com.cymevio.resolve.operation;

import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ThreadContextUtil;

import java.lang.reflect.Method;

/**
 * Reads one field from the frame through its setter inward and writes it through its getter
 * outward. Each convert that runs sets #lastEnd to its end.
 */
public class ConvertOperation<T> extends Operation {

    private final ConvertMethod<T> method;
    private final Method setMethod;
    private final Method getMethod;

    public ConvertOperation(ConvertMethod<T> method, Method setMethod, Method getMethod, String start, String end, String[] parameters,
            String condition) {
        super(start, end, parameters, condition);
        this.method = method;
        this.setMethod = setMethod;
        this.getMethod = getMethod;
    }

    /**
     * The field's range, or null when its condition does not hold; sets #lastEnd.
     */
    public int[] range() {
        if (!isActive()) {
            return null;
        }
        int[] range = {index(start), index(end)};
        ThreadContextUtil.currentInstance.get().setVariable("lastEnd", range[1]);
        return range;
    }

    @Override
    public byte[] handle(byte[] bytes, Object command, Direction direction) {
        int[] range = range();
        if (range == null) {
            return bytes;
        }
        if (direction == Direction.INWARD) {
            T value = method.inward(bytes, range[0], range[1], parameters, channel());
            try {
                setMethod.invoke(command, value);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(setMethod.getName(), e);
            }
            return bytes;
        }
        return outward(bytes, command, range);
    }

    /**
     * Writes the field into the range worked out beforehand by range().
     */
    @SuppressWarnings("unchecked")
    public byte[] outward(byte[] bytes, Object command, int[] range) {
        try {
            method.outward(bytes, range[0], range[1], parameters, (T) getMethod.invoke(command), channel());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(getMethod.getName(), e);
        }
        return bytes;
    }

    @Override
    public String toString() {
        return method.getClass().getSimpleName() + ":" + setMethod.getName() + super.toString();
    }
}
