package com.tortavo.textsmsapp;

/**
 * Type of the error-info message.
 */
public interface ErrorInfoMarker extends MessageOrBuilder {
}
