/*
 * Reads and writes object fields at raw offsets through sun.misc.Unsafe, which the static
 * initializer fetches once by reflection from its private theUnsafe field.
 */
package com.tortavo.textsmsapp;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Reads and writes an object's field by its offset, as the message schemas store fields.
 */
public final class UnsafeAccessor2 {
    public static final UnsafeAccessor2 MEMORY = new UnsafeAccessor2();
    public static final Unsafe UNSAFE;

    static {
        // Any reflection failure makes class initialization fail with ExceptionInInitializerError,
        // so the class is unusable afterwards.
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The offset comes before the target here, while putObject takes the target first.
     */
    public final Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
