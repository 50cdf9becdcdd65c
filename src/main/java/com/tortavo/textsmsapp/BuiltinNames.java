package com.tortavo.textsmsapp;

/** The declaration printer's name for the same built-in class names. */
public final class BuiltinNames extends BuiltInNames {
}
