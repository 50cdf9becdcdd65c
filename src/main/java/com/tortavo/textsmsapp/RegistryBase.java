package com.tortavo.textsmsapp;

/**
 * Base of the registries that look up extensions of a message.
 */
public abstract class RegistryBase {
}
