/*
 * Adds no members to ProtoMessageOrBuilder; it only acts as a separate type.
 */
package com.tortavo.textsmsapp;

public interface GeneratedMessageMarker extends ProtoMessageOrBuilder {
}
