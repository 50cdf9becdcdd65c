package com.tortavo.textsmsapp;

/**
 * Base of the primitive message lists; OooO0Oo fails once the list is frozen.
 */
public abstract class Oooo0oo extends ProtoListFlags {
    public Oooo0oo(boolean mutable) {
        super(mutable);
    }

    public final void OooO0Oo() {
        checkIsMutable();
    }
}
