/*
 * Returns, for the latest lifecycle event, the event that closes the scope opened by it; ON_PAUSE
 * is treated as paired with ON_START, so it maps to ON_STOP.
 */
package com.uber.autodispose.android.lifecycle;

import com.tortavo.textsmsapp.LifecycleEvent2;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

/** Maps a lifecycle event to the event that ends its scope. */
public final class OooO00o implements CorrespondingEventsFunction {

  @Override
  public final Object apply(Object o) {
    LifecycleEvent2 lastEvent = (LifecycleEvent2) o;
    switch (lastEvent) {
      case ON_CREATE:
        return LifecycleEvent2.ON_DESTROY;
      case ON_START:
        return LifecycleEvent2.ON_STOP;
      case ON_RESUME:
        return LifecycleEvent2.ON_PAUSE;
      case ON_PAUSE:
        return LifecycleEvent2.ON_STOP;
      // Any event not listed above has no later closing event here, so the call fails with
      // LifecycleEndedException.
      default:
        throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
    }
  }
}
