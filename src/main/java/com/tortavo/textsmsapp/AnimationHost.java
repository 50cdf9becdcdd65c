package com.tortavo.textsmsapp;

/** Runs an animation and passes each value of its state on to the dispatcher. */
public abstract class AnimationHost {
    public AnimationDispatcher dispatcher;
    public AnimationBase state;

    public abstract void startAnimation();

    public abstract void finishAnimation();
}
