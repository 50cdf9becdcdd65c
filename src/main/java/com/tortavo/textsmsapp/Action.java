package com.tortavo.textsmsapp;

/**
 * Work a click starts.
 */
public interface Action {
    void perform();
}
