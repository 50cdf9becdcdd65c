package com.tortavo.textsmsapp;

/** Mutable int holder. */
public final class Counter {
  /**
   * Plain field with no synchronization; starts at 0.
   */
  public int count;
}
