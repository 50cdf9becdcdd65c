/*
 * Model matcher and load-data factory chosen by kind. Kind 0 accepts any model and builds load
 * data keyed by the object itself, with fetcher mode 1. Kind 1 treats the model as a File and uses
 * fetcher mode 0. Any other kind matches nothing and returns null load data.
 */
package com.tortavo.textsmsapp;

import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class TypeMatcher implements DescriptorIterator {
    /**
     * Shared kind-0 instance that matches every model.
     */
    public static final TypeMatcher ALWAYS = new TypeMatcher(0);
    public final int kind;

    public TypeMatcher(int i) {
        this.kind = i;
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                File file = (File) obj;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.kind) {
            case 0:
                return new LoadData(new ObjectKey(obj), new ModelFetcher(obj, 1));
            case 1:
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new ModelFetcher(file, 0));
            default:
                return null;
        }
    }
}
