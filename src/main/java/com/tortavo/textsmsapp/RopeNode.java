package com.tortavo.textsmsapp;

/**
 * The bytes of OooOOo0 followed by those of OooOOo.
 */
public final class RopeNode extends RopeBase {
    public final RopeBase OooOOo0;
    public final RopeBase OooOOo;
    public final int size;

    public RopeNode(RopeBase left, RopeBase right) {
        this.OooOOo0 = left;
        this.OooOOo = right;
        this.size = left.size() + right.size();
    }

    @Override
    public final int size() {
        return size;
    }
}
