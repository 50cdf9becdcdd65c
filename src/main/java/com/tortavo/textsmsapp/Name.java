package com.tortavo.textsmsapp;

/** A Java field whose initializer may be a constant. */
public interface Name {
}
