/*
 * Wraps a resource handle with a main-thread acquire count and a one-time recycle. Each acquire
 * adds one and each release subtracts one. When the count drops back to zero, the listener is
 * told, along with the key. Recycling is allowed only once, and only while the count is zero.
 * Size, class and value calls go straight to the wrapped handle.
 */
package com.tortavo.textsmsapp;

import android.os.Looper;

/**
 * A wrapper resource that allows reference counting a wrapped {@link ResourceHandle}.
 */
public final class RefCountedResource implements ResourceHandle {

  public final boolean isCacheable;
  public final boolean isMemoryCacheable;
  public final ResourceHandle resource;

  /**
   * listener and key are public, with no setter here. release casts listener to
   * ResourceReleaseHandler, so it must be set to one before the count returns to zero.
   */
  public ReleaseListener listener;
  public DigestWritable key;
  public int acquired;
  public boolean isRecycled;

  public RefCountedResource(
      ResourceHandle toWrap,
      boolean isCacheable,
      boolean isMemoryCacheable) {
    TextReader2.requireNonNull(toWrap, "Argument must not be null");
    resource = toWrap;
    this.isCacheable = isCacheable;
    this.isMemoryCacheable = isMemoryCacheable;
  }

  @Override
  public final void recycle() {
    if (acquired > 0) {
      throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
    }
    if (isRecycled) {
      throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
    }
    isRecycled = true;
    // The wrapped resource is recycled only when isMemoryCacheable is true; otherwise only this
    // wrapper is marked as recycled.
    if (isMemoryCacheable) {
      resource.recycle();
    }
  }

  public final void acquire() {
    if (isRecycled) {
      throw new IllegalStateException("Cannot acquire a recycled resource");
    }
    if (!Looper.getMainLooper().equals(Looper.myLooper())) {
      throw new IllegalThreadStateException("Must call acquire on the main thread");
    }
    ++acquired;
  }

  @Override
  public final int getSize() {
    return resource.getSize();
  }

  @Override
  public final Class getResourceClass() {
    return resource.getResourceClass();
  }

  public final void release() {
    // This count check comes before the thread check. A release at count 0, including after
    // recycle, therefore fails with IllegalStateException on any thread.
    if (acquired <= 0) {
      throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
    }
    if (!Looper.getMainLooper().equals(Looper.myLooper())) {
      throw new IllegalThreadStateException("Must call release on the main thread");
    }
    // Example: two acquires bring the count to 2. The first release leaves 1 with no callback; the
    // second reaches 0 and notifies the listener once.
    if (--acquired == 0) {
      ((ResourceReleaseHandler) listener).onResourceReleased(key, this);
    }
  }


  @Override
  public final Object get() {
    return resource.get();
  }


  @Override
  public final String toString() {
    return "EngineResource{"
        + "isCacheable=" + isCacheable
        + ", listener=" + listener
        + ", key=" + key
        + ", acquired=" + acquired
        + ", isRecycled=" + isRecycled
        + ", resource=" + resource
        + '}';
  }
}
