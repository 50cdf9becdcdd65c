package com.tortavo.textsmsapp;

import java.util.List;

/** A list of entries, and whether it is one static entry alone. */
public interface ListProvider {
    List getList();

    boolean isSingleEntry();
}
