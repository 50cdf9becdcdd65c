/*
 * Holds one public constant, INITIAL_VALUE, which is zero.
 */
package com.tortavo.textsmsapp;

public abstract class ThreadLocalDefaults {
    public static final int INITIAL_VALUE = 0;

    static {
        new ThreadLocal<>();
    }
}
