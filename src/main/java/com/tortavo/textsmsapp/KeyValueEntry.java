/*
 * Represents one entry whose sort order depends only on its key, while equals and hashCode cover
 * both key and value as the Map.Entry contract requires.
 */
package com.tortavo.textsmsapp;

import java.util.Map;

/**
 * A mutable entry of a {@link SortedEntryMap}, ordered by its key.
 * Changing the value first checks that the owning map may be modified.
 */
public final class KeyValueEntry implements
        Map.Entry, Comparable {
  public final SortedEntryMap owner;
  public final Comparable key;
  public Object value;

  public KeyValueEntry(SortedEntryMap owner, Comparable key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  @Override public int compareTo(Object o) {
    // The cast means comparing against anything other than a KeyValueEntry throws
    // ClassCastException, and a null key here throws NullPointerException even though equals and
    // hashCode tolerate null keys.
    return key.compareTo(((KeyValueEntry) o).key);
  }

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Map.Entry)) return false;
    Map.Entry that = (Map.Entry) o;
    return (this.key == null ? that.getKey() == null : this.key.equals(that.getKey()))
        && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()));
  }

  @Override public int hashCode() {
    // XOR of the key and value hashes, with null counted as 0, gives the same hash as any equal
    // Map.Entry from another map implementation.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override public Object setValue(Object valueObj) {
    // The check runs before the assignment, so if it throws, the old value stays in place.
    owner.checkMutable();
    Object oldValue = value;
    this.value = valueObj;
    return oldValue;
  }

  @Override public String toString() {
    return key + "=" + value;
  }
}
