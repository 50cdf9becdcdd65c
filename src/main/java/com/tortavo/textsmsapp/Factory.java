package com.tortavo.textsmsapp;

/**
 * Builds the injector of one object. Subclasses write either set/create or bindTarget/
 * createComponent; the other pair forwards to it.
 */
public abstract class Factory implements InstanceInjectorFactory {
    public void set(Object target) {
        bindTarget(target);
    }

    public void bindTarget(Object target) {
        set(target);
    }

    @Override
    public void seedInstance(Object instance) {
        set(instance);
    }

    @Override
    public Binding3 create() {
        return createComponent();
    }

    public Binding3 createComponent() {
        return create();
    }
}
