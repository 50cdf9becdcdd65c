/*
 * Turns a String or URL model into load data by converting it and handing it to a delegate loader.
 * modelType 0 selects the String case, and any other value selects the URL case. handles returns
 * true whenever the cast to the expected type succeeds, so a model of the wrong type throws
 * ClassCastException instead of returning false.
 */
package com.tortavo.textsmsapp;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;
import java.net.URL;

public final class ResourceModelLoader implements DescriptorIterator {
    public final int modelType;
    public final DescriptorIterator delegate;

    public ResourceModelLoader(DescriptorIterator descriptorIterator, int i) {
        this.modelType = i;
        this.delegate = descriptorIterator;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.modelType) {
            case 0:
                String str = (String) obj;
                return true;
            default:
                URL url = (URL) obj;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri;
        LoadData loadData = null;
        switch (this.modelType) {
            case 0:
                String str = (String) obj;
                // A null or empty string gives no URI and therefore null load data.
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    Uri parse = Uri.parse(str);
                    // A string that parses without a scheme, such as a relative path, is also
                    // treated as a file.
                    uri = parse.getScheme() == null ? Uri.fromFile(new File(str)) : parse;
                }
                if (uri != null) {
                    DescriptorIterator descriptorIterator = this.delegate;
                    // If the delegate does not handle the URI, null is returned.
                    if (descriptorIterator.handles(uri)) {
                        return descriptorIterator.buildLoadData(uri, width, height, options);
                    }
                }
                return loadData;
            default:
                // URLs are wrapped in a GlideUrl and passed on without a handles check.
                loadData = this.delegate.buildLoadData(new GlideUrl((URL) obj), width, height, options);
                return loadData;
        }
    }
}
