package com.tortavo.textsmsapp;

/** Looks values up by key. */
public interface MapLike {
}
