package com.tortavo.textsmsapp;

/** The getter of a property as a function. */
public interface GetterFunction extends ReflectedSignature {
}
