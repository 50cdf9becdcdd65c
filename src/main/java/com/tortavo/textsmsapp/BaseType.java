package com.tortavo.textsmsapp;

/** A type after unwrapping: simple or flexible. */
public interface BaseType {
}
