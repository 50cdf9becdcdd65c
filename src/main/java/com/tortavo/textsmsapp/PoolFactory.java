package com.tortavo.textsmsapp;

/**
 * Makes a new object when a pool has none to hand out.
 */
public interface PoolFactory {
    Object create();
}
