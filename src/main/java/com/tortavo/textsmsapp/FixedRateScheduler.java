/*
 * Schedules a repeating DispatchRunnable for a wrapper on the holder's scheduled executor. The
 * kind chosen at construction decides both the timing mode and the kind value handed to the
 * runnable. The returned future is the caller's handle for cancelling the repetition.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements FutureScheduler {
	public final int kind;
	public final ExecutorHolder eventBuffer;
	public final Runnable eventDispatcher;
	public final long initialDelay;
	public final long interval;
	public final TimeUnit timeUnit;

	public FixedRateScheduler(ExecutorHolder eventBuffer, Runnable eventDispatcher, long initialDelay, long interval, TimeUnit timeUnit, int kind) {
		this.kind = kind;
		this.eventBuffer = eventBuffer;
		this.eventDispatcher = eventDispatcher;
		this.initialDelay = initialDelay;
		this.interval = interval;
		this.timeUnit = timeUnit;
	}

	@Override
	public final ScheduledFuture schedule(MultiTypeWrapper wrapper) {
		// Kind 0 uses scheduleAtFixedRate, so each run is timed from the start of its period and a
		// slow run delays later ones. Any other kind uses scheduleWithFixedDelay, so the interval
		// counts from the end of the previous run.
		switch (kind) {
			case 0: {
				ExecutorHolder holder = eventBuffer;
				DispatchRunnable task = new DispatchRunnable(holder, eventDispatcher, wrapper, 0);
				return holder.scheduledExecutor.scheduleAtFixedRate(task, initialDelay, interval, timeUnit);
			}
			default: {
				ExecutorHolder holder = eventBuffer;
				DispatchRunnable task = new DispatchRunnable(holder, eventDispatcher, wrapper, 2);
				return holder.scheduledExecutor.scheduleWithFixedDelay(task, initialDelay, interval, timeUnit);
			}
		}
	}
}
