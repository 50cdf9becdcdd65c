package com.tortavo.textsmsapp;

/** How far an insets animation has run, kept by the platform or by the compat code. */
public abstract class InterpolatorApi {
    public abstract void setFraction(float fraction);
}
