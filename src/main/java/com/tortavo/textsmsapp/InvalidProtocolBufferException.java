/*
 * An IOException for malformed protobuf input. The static factories return, rather than throw, an
 * exception carrying a fixed message for three common parse failures, so callers write the throw
 * themselves.
 */
package com.tortavo.textsmsapp;

import java.io.IOException;

/**
 * Thrown when bytes are not a well-formed protobuf message.
 */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /**
     * Used when the bytes run out partway through a field.
     */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /**
     * Used when the type bits of a tag match no valid wire type.
     */
    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
}
