package com.tortavo.textsmsapp;

/** Converts a bound value between its stored and its declared form. */
public interface ValueAdapter {
}
