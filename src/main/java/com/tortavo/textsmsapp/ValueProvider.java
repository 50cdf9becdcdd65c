/*
 * Supplies a single value on demand through get, typed as Object.
 */
package com.tortavo.textsmsapp;

public interface ValueProvider
{
    Object get();
}
