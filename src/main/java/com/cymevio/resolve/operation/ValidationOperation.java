/*
 * Runs a ValidationMethod over the evaluated range when its condition holds. Inward it checks the
 * range, and outward it writes check bytes into the same array. Either way the array passed in is
 * returned, so the frame length never changes here.
 */
package com.cymevio.resolve.operation;

import com.cymevio.resolve.operation.method.ValidationMethod;

/**
 * Checks its range inward and writes its check bytes outward.
 */
public class ValidationOperation extends Operation {

    private final ValidationMethod method;
    /**
     * Only stored and exposed through isCanDelay; handle never reads it.
     */
    private final boolean canDelay;

    public ValidationOperation(ValidationMethod method, String start, String end, String[] parameters, String condition, boolean canDelay) {
        super(start, end, parameters, condition);
        this.method = method;
        this.canDelay = canDelay;
    }

    @Override
    public byte[] handle(byte[] bytes, Object command, Direction direction) {
        if (!isActive()) {
            return bytes;
        }
        if (direction == Direction.INWARD) {
            // Nothing from the inward check is kept here, so a failed check shows only through
            // what the method itself does.
            method.inward(bytes, index(start), index(end), parameters, channel());
        } else {
            method.outward(bytes, index(start), index(end), parameters, channel());
        }
        return bytes;
    }

    public boolean isCanDelay() {
        return canDelay;
    }

    @Override
    public String toString() {
        return method.getClass().getSimpleName() + ":" + super.toString();
    }
}
