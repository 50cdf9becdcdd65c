/*
 * Loads a content uri as an InputStream for Glide. load opens the stream through the resolver,
 * hands it to the callback, and keeps it in stream so release can close it later. Only kind 1 is
 * handled: any other kind throws from getTargetClass and load. A missing file or a null stream is
 * reported through onLoadFailed rather than thrown.
 */
package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Opens a local uri through the content resolver. Kind 1 reads it as a stream. */
public final class ContentUriFetcher implements CancellableRequest {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    /**
     * Holds the stream that load opened so release can close it; while it is null, release has
     * nothing to close.
     */
    public InputStream stream;

    public ContentUriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Class getTargetClass() {
        if (kind != 1) {
            throw new IllegalBranchException(kind);
        }
        return InputStream.class;
    }

    @Override
    public void release() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // closing is best effort
            }
        }
    }

    @Override
    public DataSource getSource() {
        return DataSource.LOCAL;
    }

    @Override
    public void load(Priority priority, DataCallback callback) {
        if (kind != 1) {
            throw new IllegalBranchException(kind);
        }
        try {
            stream = resolver.openInputStream(uri);
            // A provider may answer null instead of throwing.
            if (stream == null) {
                throw new FileNotFoundException("InputStream is null for " + uri);
            }
            callback.onDataReady(stream);
        } catch (FileNotFoundException e) {
            // Both a FileNotFoundException from openInputStream and the null case above end here,
            // so the caller learns of the failure through the callback.
            callback.onLoadFailed(e);
        }
    }

    // A local open cannot be stopped part way.
    @Override
    public void cancel() {
    }
}
