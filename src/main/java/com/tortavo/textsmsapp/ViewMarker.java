/*
 * Interface that declares no members, so implementing it adds only the type.
 */
package com.tortavo.textsmsapp;

public interface ViewMarker {
}
