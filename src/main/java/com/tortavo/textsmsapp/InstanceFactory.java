package com.tortavo.textsmsapp;

/**
 * Makes a new object for a pool when the pool is empty.
 */
public interface InstanceFactory {
    Object createInstance();
}
