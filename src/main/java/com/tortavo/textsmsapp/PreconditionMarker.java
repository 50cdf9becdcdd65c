package com.tortavo.textsmsapp;

/**
 * Type of the precondition-failure message.
 */
public interface PreconditionMarker extends MessageOrBuilder {
}
