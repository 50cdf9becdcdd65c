package com.tortavo.textsmsapp;

/** A type as signature data holds it (the return type of a method signature). */
public interface y3 {
}
