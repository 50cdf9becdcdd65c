/*
 * Adds no members of its own; it only extends MessageOrBuilder as a distinct type.
 */
package com.tortavo.textsmsapp;

public interface ExtendedMessageOrBuilder extends MessageOrBuilder {
}
