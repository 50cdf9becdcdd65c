package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

/** Class lookups the reflection code shares. */
public final class ReflectClassUtils {
    /** Each primitive class to its wrapper class, e.g. int to Integer. */
    public static final Map<Class<?>, Class<?>> primitiveToWrapper = new HashMap<>();

    static {
        Class<?>[] wrappers = {Boolean.class, Byte.class, Character.class, Short.class, Integer.class, Long.class, Float.class, Double.class, Void.class};
        for (Class<?> w : wrappers) {
            try {
                primitiveToWrapper.put((Class<?>) w.getField("TYPE").get(null), w);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }
}
