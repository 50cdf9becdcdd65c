/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.tortavo.textsmsapp;

public interface ProtoMarker2 {
}
