package com.tortavo.textsmsapp;

/** Names one value in a key-value store. */
public final class DataKey {
    public final String name;

    public DataKey(String name) {
        this.name = name;
    }
}
