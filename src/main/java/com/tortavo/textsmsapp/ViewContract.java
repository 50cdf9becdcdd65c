package com.tortavo.textsmsapp;

/**
 * A screen that a view model drives: it redraws itself from each new state.
 */
public interface ViewContract<S> {
    void render(S state);
}
