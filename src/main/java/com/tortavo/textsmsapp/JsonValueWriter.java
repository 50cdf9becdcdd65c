package com.tortavo.textsmsapp;

import java.io.IOException;

/** Writer of single values; each call returns a writer for chaining. */
public interface JsonValueWriter {
  /**
   * Chain on the returned writer rather than the one called.
   */
  JsonValueWriter writeBoolean(boolean value) throws IOException;

  JsonValueWriter writeString(String value) throws IOException;
}
