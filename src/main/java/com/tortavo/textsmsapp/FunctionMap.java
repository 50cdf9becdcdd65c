/*
 * Joins keyed lookup through get with ActionFunction, and exposes the Mapping behind it.
 */
package com.tortavo.textsmsapp;

public interface FunctionMap extends MapLike, ActionFunction {
    Mapping getMapping();

    Object get(Object key);
}
