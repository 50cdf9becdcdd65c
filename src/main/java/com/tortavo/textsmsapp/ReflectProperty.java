package com.tortavo.textsmsapp;

/** A property of reflection. */
public interface ReflectProperty {
}
