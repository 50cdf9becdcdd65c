package com.tortavo.textsmsapp;

/** A property the code delegates to, as the reflection factory hands it out. */
public interface DelegatedProperty {
}
