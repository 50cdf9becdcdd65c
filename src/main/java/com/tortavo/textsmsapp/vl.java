package com.tortavo.textsmsapp;

/** A one-time code found in a message; OooOOOO is the code as it is copied. */
public final class vl {
    public final Object OooOOOO;

    public vl(Object code) {
        this.OooOOOO = code;
    }
}
