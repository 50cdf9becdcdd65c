package com.tortavo.textsmsapp;

/** How a value class is laid out: one underlying property or several. */
public abstract class ClassRepresentationBase {
}
