package com.tortavo.textsmsapp;

/** How an upper-bound eraser treats the bounds it erases. */
public final class TypeSystem {
    // Whether several bounds are intersected; without it one bound at most is computed.
    public final boolean intersectUpperBounds;

    public TypeSystem(boolean intersectUpperBounds) {
        this.intersectUpperBounds = intersectUpperBounds;
    }
}
