/*
 * Builds a ResourceIdLoader over the given Resources, choosing the loader it wraps by mode.
 */
package com.tortavo.textsmsapp;

import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public final class ResourceLoaderFactory implements ResultProvider {
    public final int mode;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int mode) {
        this.mode = mode;
        this.resources = resources;
    }

    @Override
    public final DescriptorIterator build(FieldTypes fieldTypes) {
        // Mode 0 asks fieldTypes for a loader from Uri to ParcelFileDescriptor; any other mode
        // passes TypeMatcher.ALWAYS instead.
        switch (mode) {
            case 0:
                return new ResourceIdLoader(this.resources, fieldTypes.findLoader(Uri.class, ParcelFileDescriptor.class));
            default:
                return new ResourceIdLoader(this.resources, TypeMatcher.ALWAYS);
        }
    }
}
