package com.tortavo.textsmsapp;

/**
 * A rope of one array, which is never changed after construction.
 */
public final class RopeLeaf extends RopeBase {
    public final byte[] OooOOOo;

    public RopeLeaf(byte[] bytes) {
        this.OooOOOo = bytes;
    }

    @Override
    public final int size() {
        return OooOOOo.length;
    }
}
