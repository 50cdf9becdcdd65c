/*
 * Declares no members, so implementing it adds a type but no behaviour.
 */
package com.tortavo.textsmsapp;

public interface BaseMarker {
}
