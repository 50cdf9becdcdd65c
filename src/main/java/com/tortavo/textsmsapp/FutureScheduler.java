/*
 * Schedules work for a given MultiTypeWrapper completer and returns the resulting ScheduledFuture.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.ScheduledFuture;

public interface FutureScheduler {
    ScheduledFuture schedule(MultiTypeWrapper completer);
}
