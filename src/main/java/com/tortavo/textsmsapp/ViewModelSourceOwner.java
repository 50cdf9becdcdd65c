/*
 * Marker interface that adds no members to MessageOrBuilder.
 */
package com.tortavo.textsmsapp;

public interface ViewModelSourceOwner extends MessageOrBuilder {
}
