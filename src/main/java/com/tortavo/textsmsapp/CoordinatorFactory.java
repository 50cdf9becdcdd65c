package com.tortavo.textsmsapp;

/**
 * Supplies the BlockingClient that the graph binds for blocking.
 */
public final class CoordinatorFactory implements ValueProvider {
    public final ValueProvider[] dependencies;

    public CoordinatorFactory(ValueProvider... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new BlockingClient();
    }
}
