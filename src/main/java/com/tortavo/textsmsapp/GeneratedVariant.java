/*
 * Interface extending MessageOrBuilder that declares no members of its own.
 */
package com.tortavo.textsmsapp;

public interface GeneratedVariant extends MessageOrBuilder {
}
