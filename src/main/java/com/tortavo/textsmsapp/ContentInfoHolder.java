package com.tortavo.textsmsapp;

/**
 * Content received by a view, over the platform form of it.
 */
public final class ContentInfoHolder {
    public final ComponentSupplier compat;

    public ContentInfoHolder(ComponentSupplier compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
