package com.tortavo.textsmsapp;

/**
 * Gives a component once it is available.
 */
public interface ComponentProvider {
    Object get();
}
