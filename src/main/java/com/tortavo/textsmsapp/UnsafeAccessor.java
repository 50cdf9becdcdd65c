/*
 * Accessor base with two singletons, UNSAFE and SAFE, created at class load; subclasses implement
 * reading an object list and storing long and object values.
 */
package com.tortavo.textsmsapp;

import java.util.List;

public abstract class UnsafeAccessor {
    public static final SafeImpl SAFE;
    public static final UnsafeImpl UNSAFE;

    static {
        UNSAFE = new UnsafeImpl();
        SAFE = new SafeImpl();
    }

    public abstract List getObjectList(long j, Object obj);

    public abstract void putLong(long j, Object obj);

    public abstract void putObject(Object obj, long j, Object obj2);
}
