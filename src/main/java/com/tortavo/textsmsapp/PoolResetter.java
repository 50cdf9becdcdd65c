package com.tortavo.textsmsapp;

/** Clears an object's state before it goes back to its pool. */
public interface PoolResetter {
    void reset(Object object);
}
