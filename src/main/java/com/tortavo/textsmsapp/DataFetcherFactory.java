package com.tortavo.textsmsapp;

import android.net.Uri;

/** Makes the fetcher of one local uri's data. */
public interface DataFetcherFactory {
    CancellableRequest getThumbnailStream(Uri uri);
}
