package com.tortavo.textsmsapp;

/** The table behind a FunctionMap. */
public interface Mapping {
}
