package com.tortavo.textsmsapp;

/** A module; OooOO0o gives its built-in types. */
public interface eb {
    j3 OooOO0o();
}
