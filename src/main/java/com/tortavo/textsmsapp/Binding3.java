package com.tortavo.textsmsapp;

/**
 * The injector of one object, called as inject, injectMembers or acceptReceiver; each
 * implementation writes one of them and the others forward to it.
 */
public interface Binding3 extends InstanceInjector, FieldInjector {
    @Override
    default void inject(Object target) {
        injectMembers(target);
    }

    @Override
    default void injectMembers(Object instance) {
        acceptReceiver(instance);
    }

    default void acceptReceiver(Object receiver) {
        inject(receiver);
    }
}
