package com.tortavo.textsmsapp;

/**
 * A class found by a class finder.
 */
public interface ClassLookupResult {
}
