package com.tortavo.textsmsapp;

/**
 * A loaded resource; get returns the object it holds.
 */
public interface Resource {
    Object get();
}
