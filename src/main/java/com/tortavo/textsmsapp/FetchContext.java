package com.tortavo.textsmsapp;

import com.bumptech.glide.Priority;

import java.util.List;

/** What one load fetches with: the target size and options, the disk cache and the loaders. */
public abstract class FetchContext {
    public int width;
    public int height;
    public LoadOptions options;
    public Priority priority;
    // Part of each cache key, so data cached under another signature is not found.
    public boolean signature;
    public DiskCacheProvider diskCacheProvider;
    public LoaderContext glideContext;

    // Null when no decoder takes the data class this load would get.
    public abstract Object getLoadPath(Class dataClass);

    /** Where the loaders of a load are found. */
    public static final class LoaderContext {
        public ModelLoaders registry;
    }

    /** The loaders that take a model, in the order they are tried. */
    public interface ModelLoaders {
        List getModelLoaders(Object model);
    }
}
