package com.tortavo.textsmsapp;

/** A protocol enum constant that CompositeHelper finds by wire number. */
public interface NumberValue extends EnumNumber {
}
