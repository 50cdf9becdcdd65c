package com.tortavo.textsmsapp;

/**
 * The remote config component, as other components ask for it.
 */
public interface ConfigSource {
}
