package com.tortavo.textsmsapp;

/** A collection that only holds FilterItem elements. */
public interface FilteredCollection {
}
