package com.tortavo.textsmsapp;

/** Told when an animation's state changes. */
public interface StateListener {
    void onStateChanged();
}
