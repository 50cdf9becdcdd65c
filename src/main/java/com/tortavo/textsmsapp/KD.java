package com.tortavo.textsmsapp;

/** A visibility that is not one of the fixed kinds, such as local. */
public abstract class KD extends Visibility {
    public KD(String name, boolean exported) {
        super(name, exported);
    }
}
