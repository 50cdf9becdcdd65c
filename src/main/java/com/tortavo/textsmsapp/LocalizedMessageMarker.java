package com.tortavo.textsmsapp;

/**
 * Type of the localized-message message.
 */
public interface LocalizedMessageMarker extends MessageOrBuilder {
}
