/*
 * Final subclass of ObjectWrapper that adds nothing, passing the wrapped object straight through.
 */
package com.tortavo.textsmsapp;

public final class ObjectWrapper2 extends ObjectWrapper {
    public ObjectWrapper2(Object wrapped) {
        super(wrapped);
    }
}
