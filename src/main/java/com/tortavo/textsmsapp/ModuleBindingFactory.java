package com.tortavo.textsmsapp;

/**
 * Supplies what the module provides without dependencies: kind 0 the application it was given,
 * as the graph's Context; kind 1 the Moshi backups are read with.
 */
public final class ModuleBindingFactory implements ValueProvider {
    public final MultiTypeWrapper module;
    public final int kind;

    public ModuleBindingFactory(MultiTypeWrapper module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? module.value : new Moshi();
    }
}
