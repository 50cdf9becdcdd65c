package com.tortavo.textsmsapp;

/** Marks drawables that pass their children's invalidations on. */
public interface DrawableCallbackInterface {
}
