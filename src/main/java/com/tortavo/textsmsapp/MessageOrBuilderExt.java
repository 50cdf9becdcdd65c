/*
 * Marker interface adding no members beyond those of MessageOrBuilder.
 */
package com.tortavo.textsmsapp;

public interface MessageOrBuilderExt extends MessageOrBuilder {
}
