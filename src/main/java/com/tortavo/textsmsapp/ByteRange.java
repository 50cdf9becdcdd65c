/*
 * Immutable value holding an offset, size, short kind and count, passed to the constructor in that
 * order.
 */
package com.tortavo.textsmsapp;

public final class ByteRange {

  public ByteRange(final int offset, final int size, final short kind, final int count) {
    this.offset = offset;
    this.size = size;
    this.kind = kind;
    this.count = count;
  }

  public final int count;

  public final int offset;

  public final int size;

  public final short kind;
}
