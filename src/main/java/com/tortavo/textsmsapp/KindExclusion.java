package com.tortavo.textsmsapp;

/** Kinds a filter drops whatever its mask says. */
public interface KindExclusion {
    int mask();
}
