/*
 * Tracks one resource load and the callbacks waiting on it, with both public methods asserting the
 * main thread first. addCallback either answers a callback at once with the stored resource or
 * failure, or queues it until one exists. reset clears every field, releases the decode job when
 * its tracker allows, and finally passes the job to jobListener.accepts. The executors and
 * listener are fixed at construction, while the key, flags and results are plain public fields set
 * from outside between resets.
 */
package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class LoadJob implements Releasable, PoolMember {
  public final KindDispatcher pool;
  public static final KindDispatcher POOL = new KindDispatcher(3);
  // Read before a job is built, so that this class's shared statics exist first.
  public static final Object SHARED_FACTORY = POOL;

  public static final Handler MAIN_THREAD_HANDLER =
      new Handler(Looper.getMainLooper(), new MainHandlerCallback(0));

  public DigestWritable key;
  public boolean isCacheable;
  public boolean useUnlimitedSourcePool;
  public boolean useAnimationPool;
  public boolean onlyRetrieveFromCache;

  public ResourceHandle resource;
  public LoadSource dataSource;
  public boolean hasResource;
  public ArrayList exceptions;
  public RefCountedResource engineResource;

  public EngineMessage engineMessage;
  public volatile boolean isReleased;

  public DecodeTask decodeJob;
  /**
   * Pending callbacks, starting with capacity 2 and emptied by reset.
   */
  public final ArrayList callbacks = new ArrayList<>(2);
  public final ValueMatcher jobListener;
  public boolean hasLoadFailed;

  public final SourceExecutor sourceUnlimitedExecutor;
  public final SourceExecutor sourceExecutor;
  public final SourceExecutor diskCacheExecutor;
  public final SourceExecutor animationExecutor;
  public final StateChecker stateVerifier = new StateChecker();
  public final LoadJobListener listener;

  public LoadJob(
      SourceExecutor diskCacheExecutor,
      SourceExecutor sourceUnlimitedExecutor,
      SourceExecutor sourceExecutor,
      SourceExecutor animationExecutor,
      LoadJobListener listener,
      ExecutorFactory jobListener) {
    this.pool = POOL;
    this.diskCacheExecutor = diskCacheExecutor;
    this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
    this.sourceExecutor = sourceExecutor;
    this.animationExecutor = animationExecutor;
    this.listener = listener;
    this.jobListener = jobListener;
  }

  public final void addCallback(LoadCallback cb) {
    CollectionsCompat.assertMainThread();
    stateVerifier.verify();
    // A callback added after completion is answered at once rather than queued. If both flags were
    // set, the resource wins because it is checked first.
    if (hasResource) {
      ((LoadRequest) cb).onResourceReady(engineResource, dataSource);
    } else if (hasLoadFailed) {
      ((LoadRequest) cb).onLoadFailed(engineMessage, 5);
    } else {
      callbacks.add(cb);
    }
  }

  @Override
  public final StateChecker getStateVerifier() {
    return stateVerifier;
  }

  public final void reset() {
    CollectionsCompat.assertMainThread();
    callbacks.clear();
    key = null;
    engineResource = null;
    resource = null;
    // exceptions has no initializer and may still be null, so it is cleared only when present.
    if (exceptions != null) {
      exceptions.clear();
    }
    hasLoadFailed = false;
    isReleased = false;
    hasResource = false;

    // Mark the decode job released and release it right away when the tracker allows it.
    DecodeTask job = decodeJob;
    // decodeJob must be set before reset is called; if it is null, this line throws
    // NullPointerException.
    ReleaseTracker releaseTracker = job.releaseTracker;
    boolean shouldRelease;
    // Setting the flag and reading shouldRelease under the tracker's lock keeps the two consistent
    // for other threads using the same tracker. releaseInternal then runs outside the lock.
    synchronized (releaseTracker) {
      releaseTracker.released = true;
      shouldRelease = releaseTracker.shouldRelease();
    }
    if (shouldRelease) {
      job.releaseInternal();
    }
    decodeJob = null;

    engineMessage = null;
    dataSource = null;
    // This runs last, after every field is cleared, so the listener receives the job in its reset
    // state.
    jobListener.accepts(this);
  }
}
