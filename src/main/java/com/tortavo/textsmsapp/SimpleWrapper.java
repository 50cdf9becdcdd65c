/*
 * Concrete WrapperBase that only forwards the wrapped object to the superclass.
 */
package com.tortavo.textsmsapp;

public final class SimpleWrapper extends WrapperBase {
    public SimpleWrapper(Object wrapped) {
        super(wrapped);
    }
}
