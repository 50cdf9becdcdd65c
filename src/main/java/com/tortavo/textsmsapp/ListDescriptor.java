package com.tortavo.textsmsapp;

/**
 * A list of descriptor entries, in the form chosen by its first entry.
 */
public interface ListDescriptor {
}
