package com.tortavo.textsmsapp;

/**
 * Mutable box for one value, null until assigned.
 */
public class ValueHolder {
    public Object value;

    public ValueHolder() {}

    public ValueHolder(Object value) {
        this.value = value;
    }

    // The holder after this one, when holders are chained into a list.
    public ValueHolder next;

    // An empty holder for a toString list; its value is set after it is linked in.
    public ValueHolder(int kind, boolean omitNull) {
    }
}
