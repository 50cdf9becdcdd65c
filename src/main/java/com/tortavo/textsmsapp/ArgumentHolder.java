/*
 * Pairs two arrays of the same length, so each index i holds both an argument value and its
 * handle.
 */
package com.tortavo.textsmsapp;

public final class ArgumentHolder {
    public final Object[] values;
    public final ValueHandle[] handles;

    public ArgumentHolder(int size, SessionHolder sessionHolder) {
        this.values = new Object[size];
        this.handles = new ValueHandle[size];
    }
}
