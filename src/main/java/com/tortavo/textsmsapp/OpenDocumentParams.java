/*
 * Value object for a document picker request: the allowed MIME types and an optional starting URI.
 * Equality covers both fields; the hash is 31 times the list's hash plus the URI's hash, where a
 * null URI counts as 0.
 */
package com.tortavo.textsmsapp;

import android.net.Uri;

import java.util.List;

public final class OpenDocumentParams {
    public final List mimeTypes;
    public final Uri initialUri;

    public OpenDocumentParams(List mimeTypes, Uri initialUri) {
        this.mimeTypes = mimeTypes;
        this.initialUri = initialUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDocumentParams)) {
            return false;
        }
        OpenDocumentParams other = (OpenDocumentParams) o;
        if (!Checks.areEqual(mimeTypes, other.mimeTypes)) {
            return false;
        }
        if (!Checks.areEqual(initialUri, other.initialUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mimeTypes must be non-null here, unlike initialUri, which the next line checks for null.
        int result = mimeTypes.hashCode() * 31;
        return result + (initialUri == null ? 0 : initialUri.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenDocumentParams(mimeTypes=" + mimeTypes + ", initialUri=" + initialUri + ")";
    }
}
