/*
 * Marker interface that extends ga and declares no members of its own.
 */
package com.tortavo.textsmsapp;

public interface CallbackMarker extends ga {
}
