package com.tortavo.textsmsapp;

/**
 * Declares nothing beyond what RegistryBase provides.
 */
public final class LiteRegistry extends RegistryBase {
}
