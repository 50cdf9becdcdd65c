package com.tortavo.textsmsapp;

/** A registered type: it serves requests for baseType and its subtypes, and produces target. */
public final class Registration {
    public final Class baseType;
    public final Class target;

    public Registration(Class baseType, Class target) {
        this.baseType = baseType;
        this.target = target;
    }
}
