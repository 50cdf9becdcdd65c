/*
 * Takes a state object to render, alongside what LifecycleOwnerMsg declares.
 */
package com.tortavo.textsmsapp;

public interface ViewRenderer extends LifecycleOwnerMsg {
    void render(Object state);
}
