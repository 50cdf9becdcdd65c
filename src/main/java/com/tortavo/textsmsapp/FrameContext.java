package com.tortavo.textsmsapp;

/** Tells how text handed to a frame was prepared. */
public abstract class FrameContext {
    // True when the text's layout was measured ahead of time.
    public abstract boolean isPrecomputed(CharSequence text);
}
