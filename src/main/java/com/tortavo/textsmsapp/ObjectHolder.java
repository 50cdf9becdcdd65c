/*
 * Final holder that passes the wrapped object straight to its base class.
 */
package com.tortavo.textsmsapp;

public final class ObjectHolder extends ObjectHolderBase {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
