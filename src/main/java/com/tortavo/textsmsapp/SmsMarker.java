/*
 * Declares no methods, so implementing it marks a type and adds no behaviour.
 */
package com.tortavo.textsmsapp;

public interface SmsMarker {
}
