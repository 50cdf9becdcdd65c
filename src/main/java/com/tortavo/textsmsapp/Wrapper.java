/*
 * Final ValueHolder subclass passing its object straight to the superclass constructor.
 */
package com.tortavo.textsmsapp;

public final class Wrapper extends ValueHolder {
    public Wrapper(Object obj) {
        super(obj);
    }
}
