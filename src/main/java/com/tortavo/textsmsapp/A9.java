package com.tortavo.textsmsapp;

/**
 * Add and remove take the same S9 type, so one provider reference serves both.
 */
public interface A9 {
    void addMenuProvider(S9 provider);

    void removeMenuProvider(S9 provider);
}
