package com.tortavo.textsmsapp;

/** A property read from one receiver. */
public interface ReflectProperty1 extends ReflectProperty {
}
