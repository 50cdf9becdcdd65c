package com.tortavo.textsmsapp;

import java.util.Objects;

/**
 * One step of a data-class hashCode: the next field's hash is added and the sum multiplied.
 */
public final class HashCodes {
    private HashCodes() {
    }

    // Addition commutes, so callers pass the running result and the field in either order.
    public static int combine(Object a, Object b, int multiplier) {
        return (Objects.hashCode(a) + Objects.hashCode(b)) * multiplier;
    }
}
