package com.tortavo.textsmsapp;

/**
 * Builds the injector of one object: the object is seeded first, then create() builds for it.
 */
public interface InstanceInjectorFactory {
    void seedInstance(Object instance);

    InstanceInjector create();
}
