package com.tortavo.textsmsapp;

/** A type whose lazily built parts are completed on first refinement. */
public interface RefinableType {
    void ensureRefined();
}
