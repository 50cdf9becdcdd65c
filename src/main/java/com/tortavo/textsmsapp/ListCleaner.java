package com.tortavo.textsmsapp;

/**
 * Empties a pooled list before it is reused.
 */
public interface ListCleaner {
    void clearList(Object list);
}
