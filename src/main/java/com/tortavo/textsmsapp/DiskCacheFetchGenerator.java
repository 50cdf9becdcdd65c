/*
 * Searches the disk cache key by key and loads the first cached file through a model loader that
 * has a load path for its data. startNext keeps its position in keyIndex and sourceIndex, so
 * repeated calls resume where the last one stopped. When a fetcher finishes, it reports to
 * onDataReady or onLoadFailed, and both forward to the callback with currentKey and the disk-cache
 * source. cancel affects only the fetcher currently in loadData.
 */
package com.tortavo.textsmsapp;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public final class DiskCacheFetchGenerator implements DataFetcherGenerator, DataFetcherCallback {
    public final FetchCallback callback;
    public File cacheFile;
    public DigestWritable currentKey;
    public final FetchContext helper;
    public int keyIndex;
    public final List keys;
    public volatile ModelLoaderResult loadData;
    public List modelLoaders;
    public int sourceIndex;

    public DiskCacheFetchGenerator(List list, FetchContext fetchContext, FetchCallback fetchCallback) {
        // Starts at -1 so that the first advance in startNext selects key 0.
        this.keyIndex = -1;
        this.keys = list;
        this.helper = fetchContext;
        this.callback = fetchCallback;
    }

    @Override // com.tortavo.textsmsapp.DataFetcherGenerator
    public final boolean startNext() {
        while (true) {
            List list = this.modelLoaders;
            boolean z = false;
            // A loader list left over from an earlier cache hit is tried first, continuing from
            // sourceIndex.
            if (list != null && this.sourceIndex < list.size()) {
                this.loadData = null;
                while (!z && this.sourceIndex < this.modelLoaders.size()) {
                    List list2 = this.modelLoaders;
                    int i = this.sourceIndex;
                    // The index moves forward before the loader is used, so a loader that yields
                    // null, or a class with no load path, is never tried again for this file.
                    this.sourceIndex = i + 1;
                    this.loadData = ((DescriptorIterator) list2.get(i)).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getTargetClass()) != null) {
                        this.loadData.fetcher.load(this.helper.priority, this);
                        z = true;
                    }
                }
                // This returns false when every remaining loader for this file was unusable. The
                // next key is not tried until a later call, which finds the list exhausted.
                return z;
            }
            this.keyIndex++;
            // Running out of keys ends the search. With an empty key list, the first call returns
            // false at once.
            if (this.keyIndex >= this.keys.size()) {
                return false;
            }
            DigestWritable t = (DigestWritable) this.keys.get(this.keyIndex);
            this.cacheFile = this.helper.diskCacheProvider.getDiskCache().get(new CacheKey(t, this.helper.signature));
            // On a miss, modelLoaders is already null or exhausted, so the loop just moves on to
            // the next key.
            if (this.cacheFile != null) {
                this.currentKey = t;
                this.modelLoaders = this.helper.glideContext.registry.getModelLoaders(this.cacheFile);
                this.sourceIndex = 0;
            }
        }
    }

    @Override // com.tortavo.textsmsapp.DataFetcherGenerator
    public final void cancel() {
        // The volatile field is read once, so the null check and the cancel act on the same
        // object.
        ModelLoaderResult ya = this.loadData;
        if (ya != null) {
            ya.fetcher.cancel();
        }
    }

    @Override // com.tortavo.textsmsapp.DataFetcherCallback
    public final void onDataReady(Object obj) {
        // currentKey is passed both as the source key and as the attempted key.
        this.callback.onDataFetcherReady(this.currentKey, obj, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentKey);
    }

    @Override // com.tortavo.textsmsapp.DataFetcherCallback
    public final void onLoadFailed(Exception exc) {
        this.callback.onDataFetcherFailed(this.currentKey, exc, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
