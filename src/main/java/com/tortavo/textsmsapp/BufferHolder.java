/*
 * Pairs a BufferSlot built with 6 and a LazyUtils base also built with 6.
 */
package com.tortavo.textsmsapp;

public final class BufferHolder extends LazyUtils {
   public final BufferSlot buffer = new BufferSlot(6);

   public BufferHolder() {
      super(6);
   }
}
