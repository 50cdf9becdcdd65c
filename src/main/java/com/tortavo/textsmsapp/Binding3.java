package com.tortavo.textsmsapp;

/**
 * The injector of one object, called as inject or injectMembers; each implementation writes one
 * of the two and the other forwards to it.
 */
public interface Binding3 extends InstanceInjector, FieldInjector {
    @Override
    default void inject(Object target) {
        injectMembers(target);
    }

    @Override
    default void injectMembers(Object instance) {
        inject(instance);
    }
}
