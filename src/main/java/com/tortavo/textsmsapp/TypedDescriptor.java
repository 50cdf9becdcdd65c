package com.tortavo.textsmsapp;

/** A descriptor that has a type (a value, parameter or annotation). */
public interface TypedDescriptor {
    MessageBase getType();
}
