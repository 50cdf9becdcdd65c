/*
 * Single-method interface, usable as a lambda target, that takes an int base and a Serializable
 * state.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;

public interface ValueWriter {
  void write(int base, Serializable newState);
}
