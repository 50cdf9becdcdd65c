package com.tortavo.textsmsapp;

import android.content.res.Resources;
import android.net.Uri;

/** Loads an Android resource id through the loader of its android.resource:// Uri. */
public final class ResourceIdLoader implements DescriptorIterator {
    public final Resources resources;
    public final DescriptorIterator uriLoader;

    public ResourceIdLoader(Resources resources, DescriptorIterator uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        int id = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            // An id that names no resource gives no load data.
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }
}
