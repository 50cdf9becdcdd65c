package com.tortavo.textsmsapp;

/**
 * Turns a model (a path, a url, a uri) into the data to load and the key it is cached under.
 * Implementors answer whether they take a model under one of three names, and build load data
 * for one of two option types; each name falls back on the next, so an implementor overrides one.
 */
public interface DescriptorIterator<Model, Data> {
    default boolean handles(Object model) {
        return matches(model);
    }

    default boolean matches(Object model) {
        return canHandle(model);
    }

    default boolean canHandle(Object model) {
        return handles(model);
    }

    // Null when this loader has nothing for the model.
    default LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    default ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return null;
    }
}
