package com.tortavo.textsmsapp;

/**
 * Work that takes nothing and returns nothing.
 */
public interface Invokable {
    void invoke();
}
