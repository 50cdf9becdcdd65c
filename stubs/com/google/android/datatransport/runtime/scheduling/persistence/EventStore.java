// Stand-in for Google's data transport runtime (Firebase's event uploader, not rebuilt here; the served transport-runtime keeps the steps its callers name private): the store of events waiting for upload.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    // Drops events past their time to live; returns how many.
    int cleanUp();
}
