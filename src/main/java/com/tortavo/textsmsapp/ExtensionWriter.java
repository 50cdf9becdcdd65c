package com.tortavo.textsmsapp;

/**
 * Writes a message's parsed extensions up to a field number. No extension is ever parsed (see
 * ExtendableMessage), so there is nothing to write.
 */
public final class ExtensionWriter extends ActionQueue {
}
