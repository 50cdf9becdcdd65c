package com.tortavo.textsmsapp;

import java.util.AbstractList;

/**
 * Base of a message's list: writable until the message is built, then frozen.
 */
public abstract class ProtoListFlags extends AbstractList {
    public boolean isMutable;

    public ProtoListFlags(boolean mutable) {
        this.isMutable = mutable;
    }

    public final void checkIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
