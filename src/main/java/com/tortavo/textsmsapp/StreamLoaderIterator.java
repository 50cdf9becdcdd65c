package com.tortavo.textsmsapp;

/**
 * The loader DefaultPolicy's kind 8 builds over the StreamKey to InputStream loader; no caller
 * shows more than that, so models go to that loader as they are.
 */
public final class StreamLoaderIterator implements DescriptorIterator {
    public final DescriptorIterator delegate;

    public StreamLoaderIterator(DescriptorIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return delegate.buildLoadData(model, width, height, options);
    }
}
