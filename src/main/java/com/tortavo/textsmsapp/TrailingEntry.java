/*
 * Marker interface: it declares no methods, so implementing it requires nothing.
 */
package com.tortavo.textsmsapp;

public interface TrailingEntry {
}
