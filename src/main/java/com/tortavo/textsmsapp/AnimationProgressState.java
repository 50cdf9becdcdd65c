package com.tortavo.textsmsapp;

/** How far an animation has run, from 0 to 1. */
public final class AnimationProgressState {
    public float progress;
}
