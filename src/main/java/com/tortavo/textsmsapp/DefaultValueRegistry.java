package com.tortavo.textsmsapp;

/** How a storage manager passes on a failure inside a computation. */
public interface DefaultValueRegistry {
}
