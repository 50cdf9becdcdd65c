/*
 * Funnels submitted tasks into one queue and hands the delegate executor a single shared worker
 * runnable, never the tasks themselves. When the state is not RUNNING or QUEUED, a task is wrapped
 * in QueuedTask2 and queued, the state moves to QUEUING, and the worker goes to the delegate.
 * While RUNNING or QUEUED, new tasks only join the queue. Every state change in execute happens
 * under the queue's lock, which also guards the queue and runCount reads.
 */
package com.tortavo.textsmsapp;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
   public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
   public final ArrayDeque queue = new ArrayDeque();
   public RunState runState = RunState.IDLE;
   public long runCount = 0L;
   /**
    * One worker instance is reused for every hand-off to the delegate.
    */
   public final TaskRunnable worker = new TaskRunnable(this);
   public final Executor delegate;

   public SerialExecutor(Executor executor) {
      this.delegate = (Executor)Preconditions.checkNotNull(executor);
   }

   public void execute(Runnable task) {
      Preconditions.checkNotNull(task);
      long oldRunCount;
      QueuedTask2 submittingTask;
      synchronized (this.queue) {
         RunState state = this.runState;
         if (state == RunState.RUNNING || state == RunState.QUEUED) {
            this.queue.add(task);
            return;
         }
         // runCount is snapshotted so the QUEUED transition below can tell whether it changed
         // while the delegate was being called.
         oldRunCount = this.runCount;
         submittingTask = new QueuedTask2(task, 15);
         this.queue.add(submittingTask);
         this.runState = RunState.QUEUING;
      }

      try {
         this.delegate.execute(this.worker);
      } catch (RuntimeException | Error t) {
         synchronized (this.queue) {
            RunState state = this.runState;
            // The wrapped task is withdrawn only while the state is still IDLE or QUEUING; the &&
            // short-circuit skips removal once the state has moved on.
            boolean removed = (state == RunState.IDLE || state == RunState.QUEUING)
                  && this.queue.removeLastOccurrence(submittingTask);
            // A rejection is only swallowed when the task stays queued for the worker.
            if (!(t instanceof RejectedExecutionException) || removed) {
               throw t;
            }
         }
         return;
      }

      // Unlocked fast exit; the condition is rechecked under the lock before the state is changed.
      if (this.runState != RunState.QUEUING) {
         return;
      }
      synchronized (this.queue) {
         // QUEUED is set only if neither runCount nor the state changed since submission;
         // otherwise the newer state is left as it is.
         if (this.runCount == oldRunCount && this.runState == RunState.QUEUING) {
            this.runState = RunState.QUEUED;
         }
      }
   }

   public String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
   }
}
