package com.tortavo.textsmsapp;

/** Takes each new value of an animation. */
public interface AnimationDispatcher {
    void dispatchValue(Object value);
}
