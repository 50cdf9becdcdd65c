package com.tortavo.textsmsapp;

/**
 * Declares no methods, so implementing it only tags a type.
 */
public interface Marker {
}
