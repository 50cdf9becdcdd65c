package com.tortavo.textsmsapp;

/**
 * The model loader made over LoaderSettings. No caller loads through it, so nothing shows which
 * models it takes.
 */
public final class DefaultLoader implements DescriptorIterator {
    public final LoaderSettings settings;

    public DefaultLoader(LoaderSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean handles(Object model) {
        throw new IllegalBranchException(settings.kind);
    }
}
