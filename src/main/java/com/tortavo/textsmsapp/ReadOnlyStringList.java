/*
 * Read-only List view over a ProtoItemList delegate. Reads, size and snapshots pass through to the
 * delegate. addByteString throws UnsupportedOperationException, and immutableCopy returns this, as
 * no shown method here changes the contents.
 */
package com.tortavo.textsmsapp;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements ProtoItemList, RandomAccess {
   public final ProtoItemList delegate;

   public ReadOnlyStringList(ProtoItemList delegate) {
      this.delegate = delegate;
   }

   @Override
   public final List snapshotItems() {
      return this.delegate.snapshotItems();
   }

   @Override
   public final ProtoItemList immutableCopy() {
      return this;
   }

   @Override
   public final Object getItem(int index) {
      return this.delegate.getItem(index);
   }

   @Override
   public final void addByteString(ByteSequence change) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object get(int index) {
      // Each element is cast to String, so a non-String element in the delegate throws
      // ClassCastException here.
      return (String)this.delegate.get(index);
   }

   @Override
   public final Iterator iterator() {
      return new ReadOnlyIterator(this);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new UnmodifiableListIterator(this, index);
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }
}
