/*
 * Supplier that reads a color from a BlockedMessagesController on each invoke: type 0 gives
 * secondaryColor and any other type gives primaryColor.
 */
package com.tortavo.textsmsapp;

public final class ColorProvider implements Supplier {
   public final int type;
   public final BlockedMessagesController source;

   public ColorProvider(BlockedMessagesController source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
      case 0:
         return this.source.getColors().secondaryColor;
      default:
         return this.source.getColors().primaryColor;
      }
   }
}
