package com.tortavo.textsmsapp;

/**
 * A unique marker value compared by identity; its name is only for debugging output.
 */
public final class NamedMarker {
    public final String name;

    public NamedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
