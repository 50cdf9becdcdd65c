package com.tortavo.textsmsapp;

/** A lookup that no source location asks for. */
public enum NoLookupLocation implements LookupLocation {
    FROM_REFLECTION
}
