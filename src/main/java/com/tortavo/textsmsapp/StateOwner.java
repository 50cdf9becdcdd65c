package com.tortavo.textsmsapp;

/** Something whose current state an operation checks before it goes ahead. */
public interface StateOwner {
    Object getState();
}
