package com.tortavo.textsmsapp;

/**
 * Interface for matching values.
 */
public interface ValueMatcher {
  /**
   * Returns whether the argument matches.
   */
  boolean accepts(Object value);

  Object create();
}
