package com.tortavo.textsmsapp;

/**
 * Mutable box for one value, null until assigned.
 */
public final class ValueHolder {
    public Object value;
}
