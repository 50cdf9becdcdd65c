/*
 * Applies one activity lifecycle event to an ActivityTracker when invoked, with kind choosing the
 * event. Each case updates the tracker's states map, which is keyed by the activity's hash code.
 * Only when the tracker's debug flag is on and its filter allows the activity does it log and call
 * the matching method on every registered callback. The resume case also sets currentActivity.
 * Every path returns UnitValue.INSTANCE.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// kind: 0 = destroyed, 1 = paused, anything else = resumed
public final class ActivityLifecycleLambda extends FunctionLambda implements Supplier {
   public final int kind;
   public final ActivityTracker tracker;
   public final Activity activity;

   public ActivityLifecycleLambda(ActivityTracker tracker, Activity activity, int kind) {
      super(0);
      this.kind = kind;
      this.tracker = tracker;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            Map states = tracker.states;
            // Entries are keyed by hashCode, so this clears whatever was stored under that code.
            states.remove(Integer.valueOf(activity.hashCode()));
            if (tracker.debug && tracker.filter.isAllowedActivity$sdk_prodRelease(activity)) {
               AppLogger.log(activity + " is destroyed.");
               for (ActivityCallback callback : (ArrayList<ActivityCallback>) tracker.callbacks) {
                  callback.onActivityDestroyed(activity);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            Map states = tracker.states;
            states.put(activity.hashCode(), LifecycleEvent.ON_PAUSE);
            if (tracker.debug && tracker.filter.isAllowedActivity$sdk_prodRelease(activity)) {
               AppLogger.log(activity + " is paused.");
               for (ActivityCallback callback : (ArrayList<ActivityCallback>) tracker.callbacks) {
                  callback.onActivityPaused(activity);
               }
            }
            return UnitValue.INSTANCE;
         }
         default: {
            Reference reference = tracker.previousActivity;
            // A missing or cleared weak reference yields null, so a first resume, or one after the
            // previous activity was collected, is never treated as a repeat.
            Activity previous = reference != null ? (Activity) reference.get() : null;
            LinkedHashMap states = tracker.states;
            // Skip a repeated resume of the same activity
            boolean alreadyResumed = RuntimeChecks.areEqual(previous, activity)
                  && states.get(activity.hashCode()) == LifecycleEvent.ON_RESUME;
            // On a repeat, states and currentActivity stay as they are, and the check below also
            // suppresses logging and callbacks.
            if (!alreadyResumed) {
               RuntimeChecks.checkNotNullParameter(activity, "activity");
               states.put(activity.hashCode(), LifecycleEvent.ON_RESUME);
               tracker.currentActivity = new WeakReference<>(activity);
            }
            if (tracker.debug && tracker.filter.isAllowedActivity$sdk_prodRelease(activity) && !alreadyResumed) {
               AppLogger.log(activity + " is resumed.");
               for (ActivityCallback callback : (ArrayList<ActivityCallback>) tracker.callbacks) {
                  callback.onActivityResumed(activity);
               }
               // previousActivity is set only inside this debug-and-allowed branch, so the repeat
               // check compares against the last activity logged here, not simply the last one
               // resumed.
               tracker.previousActivity = new WeakReference<>(activity);
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
