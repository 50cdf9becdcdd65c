package com.tortavo.textsmsapp;

/** A constant value of an annotation argument or a const property; OooO00o gives its type. */
public abstract class oO0O0OoO {
    public final Object OooO00o;

    public oO0O0OoO(Object value) {
        this.OooO00o = value;
    }

    public abstract y3 OooO00o(eb module);

    public String toString() {
        return String.valueOf(OooO00o);
    }
}
