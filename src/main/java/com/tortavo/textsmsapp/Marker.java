package com.tortavo.textsmsapp;

/**
 * Declares no methods, so implementing it only tags a type.
 * Declares no members, so implementing it adds no methods.
 * Empty interface; declares no methods.
 */
public interface Marker {
}
