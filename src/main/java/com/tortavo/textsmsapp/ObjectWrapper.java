/*
 * Non-final ObjectHolderBase subclass whose constructor only forwards the reference key to super.
 */
package com.tortavo.textsmsapp;

public class ObjectWrapper extends ObjectHolderBase {
    public ObjectWrapper(Object referenceKey) {
        super(referenceKey);
    }
}
