package com.tortavo.textsmsapp;

/** A type given by a lower and an upper bound. */
public interface BoundedTypeMarker {
}
