package com.tortavo.textsmsapp;

/** The side of a component that others call. */
public interface ComponentApi {
}
