/*
 * Loads Uri models for Glide: handles accepts only the file, android.resource and content schemes,
 * and buildLoadData keys each load by its uri and takes the data from the factory's thumbnail
 * stream.
 */
package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.signature.ObjectKey;

/** Loads local uris (file, android.resource and content schemes) through a fetcher factory. */
public final class UriModelLoader implements DescriptorIterator {
    public final DataFetcherFactory factory;

    public UriModelLoader(DataFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        // The model must be a Uri, or the cast fails; a null scheme matches none of the three.
        String scheme = ((Uri) model).getScheme();
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme);
    }

    /**
     * Width, height and options go unused; ObjectKey compares by equals, so equal uris share one
     * cache key.
     */
    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return new LoadData(new ObjectKey(model), factory.getThumbnailStream((Uri) model));
    }
}
