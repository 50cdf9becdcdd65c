package com.tortavo.textsmsapp;

import java.util.Iterator;

/** A lazily walked series of values; each iterator() starts over. */
public interface IterableSource {
    Iterator iterator();
}
