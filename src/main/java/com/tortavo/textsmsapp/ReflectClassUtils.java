package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

public final class ReflectClassUtils {
    /** Each primitive class to its boxed class. */
    public static final Map<Class<?>, Class<?>> primitiveToWrapper = new HashMap<>();

    static {
        Class<?>[][] pairs = {{boolean.class, Boolean.class}, {byte.class, Byte.class}, {char.class, Character.class}, {short.class, Short.class},
                {int.class, Integer.class}, {long.class, Long.class}, {float.class, Float.class}, {double.class, Double.class}, {void.class, Void.class}};
        for (Class<?>[] p : pairs) primitiveToWrapper.put(p[0], p[1]);
    }
}
