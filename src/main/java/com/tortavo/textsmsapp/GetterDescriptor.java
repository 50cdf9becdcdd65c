package com.tortavo.textsmsapp;

/** The read side of a property. */
public interface GetterDescriptor {
}
