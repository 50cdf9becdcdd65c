package com.tortavo.textsmsapp;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.LruCache;

import java.util.ArrayDeque;

/**
 * Builds load data for urls, reusing a cached url instance when one is available and
 * applying the configured timeout to the fetcher.
 */
public final class TimeoutUrlLoader implements DescriptorIterator {
  /**
   * Options are looked up by this key, so buildLoadData reads its timeout from here.
   */
  public static final LoadOption TIMEOUT =
      LoadOption.create(
          2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final MappingFunction cache;

  public TimeoutUrlLoader(MappingFunction cache) {
    this.cache = cache;
  }

  @Override
  public final boolean canHandle(Object model) {
    // Accepts any model, but buildLoadData casts to GlideUrl, so any other model type throws
    // ClassCastException.
    return true;
  }

  @Override
  public final ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
    GlideUrl url = (GlideUrl) model;
    if (cache != null) {
      ModelCacheKey key = ModelCacheKey.obtain(url);
      LruCache lruCache = (ModelLruCache) cache.lruCache;
      Object cachedValue = lruCache.get(key);
      // The lookup key goes back to the shared pool once it has been used.
      ArrayDeque keyPool = ModelCacheKey.keyPool;
      // The pool is shared across threads, so offers must hold its lock.
      synchronized (keyPool) {
        keyPool.offer(key);
      }
      GlideUrl cached = (GlideUrl) cachedValue;
      if (cached == null) {
        // A fresh key is obtained because the first one is already back in the pool and may be
        // reused.
        lruCache.put(ModelCacheKey.obtain(url), url);
      } else {
        // Later equal urls resolve to this single cached instance.
        url = cached;
      }
    }
    // Unboxing throws NullPointerException if the options hold no Integer for TIMEOUT.
    int timeout = (Integer) options.get(TIMEOUT);

    return new ModelLoadData(url, new HttpUrlFetcher(url, timeout));
  }
}
