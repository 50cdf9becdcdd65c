package com.tortavo.textsmsapp;

/** A built-in simple type, known by its name. */
public final class Kr implements y3 {
    public final String name;

    public Kr(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
