package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A list that can copy itself into a writable list of a larger capacity.
 */
public interface CopyableList extends List {
    CopyableList copyWithCapacity(int capacity);
}
