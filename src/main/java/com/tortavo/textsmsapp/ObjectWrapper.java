package com.tortavo.textsmsapp;

/**
 * Adds nothing to ObjectHolderBase; the key is forwarded unchanged.
 */
public final class ObjectWrapper extends ObjectHolderBase {
    public ObjectWrapper(Object referenceKey) {
        super(referenceKey);
    }
}
