package com.tortavo.textsmsapp;

/**
 * Marker shared by message wrappers and ad callbacks; it declares nothing.
 */
public interface ga {
}
