/*
 * Interface that adds no members to MessageMarkerBase and serves only as a narrower type.
 */
package com.tortavo.textsmsapp;

public interface MessageMarker extends MessageMarkerBase {
}
