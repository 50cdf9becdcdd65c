package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A message list that copies itself into a writable list of a larger capacity.
 */
public interface MutableProtoList extends List {
    List mutableCopyWithCapacity(int capacity);
}
