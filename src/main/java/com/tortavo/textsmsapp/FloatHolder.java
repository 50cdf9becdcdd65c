package com.tortavo.textsmsapp;

/**
 * A float a listener updates and later reads back, such as a drag offset.
 */
public final class FloatHolder {
    public float value;
}
