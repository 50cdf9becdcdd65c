/*
 * Holds one eagerly created shared instance and declares nothing else.
 */
package com.tortavo.textsmsapp;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
