package com.tortavo.textsmsapp;

/** A component the container can build; factory makes its instance from the container. */
public final class ComponentDefinition {
    public final DependencyProvider factory;

    public ComponentDefinition(DependencyProvider factory) {
        this.factory = factory;
    }
}
