package com.tortavo.textsmsapp;

/**
 * The handle a registered analytics listener gets; null means the registration was refused.
 */
public interface ConfigValue {
}
