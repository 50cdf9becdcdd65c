package com.tortavo.textsmsapp;

/**
 * Empty interface; declares no methods.
 */
public interface Marker {
}
