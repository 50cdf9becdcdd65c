/*
 * Only toString depends on kind. getWeight and isItalic read a FontInfo, and createIterator wraps
 * the GlideUrl-to-InputStream loader from fieldTypes in a ResourceModelLoader.
 */
package com.tortavo.textsmsapp;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

public final class ValueSelector implements ResultProvider, KeyedProvider {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    public int getWeight(Object obj) {
        return ((FontInfo) obj).weight;
    }

    public boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }

    @Override
    public DescriptorIterator createIterator(FieldTypes fieldTypes) {
        return new ResourceModelLoader(fieldTypes.findLoader(GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public String toString() {
        // Kind 3 prints as NULL_VALUE; all other kinds use Object.toString.
        switch (this.kind) {
            case 3:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
