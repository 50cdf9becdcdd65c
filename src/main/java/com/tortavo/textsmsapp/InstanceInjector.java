package com.tortavo.textsmsapp;

/**
 * Fills the injected members of one object.
 */
public interface InstanceInjector {
    void inject(Object target);
}
