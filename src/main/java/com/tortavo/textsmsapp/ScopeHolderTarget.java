package com.tortavo.textsmsapp;

/**
 * A screen whose view-model factory is built by ProviderSwitch: the target it binds before it
 * creates the screen's injector.
 */
public interface ScopeHolderTarget {
}
