package com.tortavo.textsmsapp;

/**
 * Declares no members, so implementing it adds no methods.
 */
public interface Marker {
}
