/*
 * Runs one of many small jobs chosen by the type code fixed at construction, with payload and
 * target as two operands whose roles differ per type. run switches on that code, and toString
 * gives readable text for types 0 and 13. With type 13 the object is a worker that drains a
 * SerialExecutor queue through drainQueue and stores the running task in target. With type 15 it
 * is a long-lived loop over a ClarityEventTracker queue. The default branch edits another object's
 * private lists through fieldOf.
 */
package com.tortavo.textsmsapp;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskRunnable
      implements Runnable {

    public final int type;
    public final Object payload;
    public Object target;

    public TaskRunnable(int type,Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.payload = obj2;
    }


    /**
     * Note the reverse order: the first object becomes payload and the second becomes target.
     */
    public TaskRunnable(Object obj,Object obj2, int i,boolean b) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
    }

    // The tracker's own thread (type 15); callers build only its kind 1.
    public TaskRunnable(ClarityEventTracker tracker, int i) {
        // The tracker is stored as target with no payload; the kind check runs after delegation,
        // so the fields are already set when the exception is thrown.
        this(15, tracker, null);
        if (i != 1) {
            throw new IllegalBranchException(i);
        }
    }

    /**
     * target stays null until drainQueue stores the task it is running, which toString then
     * reports.
     */
    public TaskRunnable(SerialExecutor serialExecutor) {
        this.type = 13;
        this.payload = serialExecutor;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0 -> {
                // Appends a holder carrying the callback to the factory's linked list; tail.next
                // must be set before holderTail moves, or the new holder would be unreachable.
                ExecutorFactory executorFactory = new ExecutorFactory(TaskRunnable.class.getSimpleName());
                ValueHolder valueHolder = new ValueHolder(17, false);
                ((ValueHolder) executorFactory.holderTail).next = valueHolder;
                executorFactory.holderTail = valueHolder;
                valueHolder.value = (FutureCallback) this.payload;
                return executorFactory.toString();
            }
            case 13 -> {
                Runnable runnable = (Runnable) this.target;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                return "SequentialExecutorWorker{state=" + ((SerialExecutor) this.payload).runState + "}";
            }
            default -> {
                return super.toString();
            }
        }

    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0 -> {
                // Type 0: payload is the callback and target the future, which must be a
                // TrackedFuture. An ExecutionException is reported by its cause, so the callback
                // sees what the task threw, while runtime exceptions and errors are passed on as
                // they are. onSuccess runs outside the try, so an exception it throws propagates
                // rather than reaching onFailure.
                FutureCallback futureCallback = (FutureCallback) this.payload;
                Object obj = (Future) this.target;
                Object result;
                try {
                    result = AppStateChecker.getDone((TrackedFuture) obj);
                } catch (ExecutionException e) {
                    futureCallback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    futureCallback.onFailure(e);
                    return;
                }
                futureCallback.onSuccess(result);
            }
            case 1 -> {
                ((RecreateLifecycleCallbacks) this.target).currentToken = this.payload;
            }
            case 2 -> ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) this.payload);
            case 3 -> {
                // Type 3 stops the activity in target by reflection with payload as the token,
                // preferring the method that also takes a reason when it was found. Only a
                // RuntimeException of exactly that class whose message starts with "Unable to
                // stop" is rethrown; its subclasses and every other throwable are swallowed.
                Object token = this.payload;
                Object obj = this.target;
                try {
                    Method method = ActivityRecreateHelper.performStopWithReason;
                    if (method != null) {
                        method.invoke(obj, token, false, "AppCompat recreation");
                    } else {
                        ActivityRecreateHelper.performStop.invoke(obj, token, false);
                    }
                    return;
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    } else {
                        return;
                    }
                } catch (Throwable ignore) {
                    return;
                }
            }
            case 4 -> {
                // Type 4 applies a finished diff only if no newer one has been submitted. For
                // example, with generations 3 and 4 pending, the result for 3 arrives when
                // maxGeneration is already 4, so it is ignored.
                DiffResultTask task = (DiffResultTask) this.payload;
                ListDiffer differ = (ListDiffer) task.differ;
                if (differ.maxGeneration == task.generation) {
                    // The old read-only list is kept before the swap so onCurrentListChanged
                    // receives both the previous and the current list; updates are dispatched
                    // before that callback.
                    List list = differ.readOnlyList;
                    differ.readOnlyList = Collections.unmodifiableList(differ.list = task.newList);
                    ((SubscriptionHandle) this.target).dispatchUpdatesTo((MultiTypeWrapper) differ.updateCallback);
                    differ.onCurrentListChanged(list, (Runnable) task.commitCallback);
                }
            }
            case 5 -> {
                MappingFunction mappingFunction = (MappingFunction) this.target;
                // Type 5 delivers the Typeface only while a callback is still set; with none it is
                // dropped.
                ProviderKeys fontCallback = (ProviderKeys) mappingFunction.callback;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) this.payload);
                }
            }
            case 6 -> {
                PendingOperation operation = (PendingOperation) this.target;
                operation.complete();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(this.payload);
                }

            }
            case 7 -> {
                // Type 7 reports a load failure with code -1 to the listener in target, for the ad
                // in payload.
                AdError adError = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
                ((AdListener) this.target).onError((Ad) this.payload, adError);
            }
            case 8 -> {
                MultiTypeWrapper dictionary = (MultiTypeWrapper) this.target;
                RequestInfo requestInfo = (RequestInfo) this.payload;
                // The wrapper is assigned before update so that update sees it.
                requestInfo.wrapper = dictionary;
                requestInfo.update();
            }
            case 9 -> {
                Runnable runnable;
                // Type 9 runs target, then keeps pulling tasks from the dispatcher in the same
                // call; a throwing task goes to handleException and the loop goes on. Once 16
                // tasks have run, the worker checks before each further task whether the
                // dispatcher needs a dispatch. If so, it posts itself again and returns, freeing
                // the thread. If not, it keeps going, so when no dispatch is needed, 20 queued
                // tasks all run in this one call.
                BoundedDispatcher boundedDispatcher = (BoundedDispatcher) this.payload;
                runnable = (Runnable) this.target;
                int count = 0;
                while (true) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        AppStateChecker.handleException(EmptyContext.INSTANCE, th);
                    }
                    count++;
                    runnable = boundedDispatcher.nextTask();
                    if (runnable != null) {
                        // Keep the next task so a re-dispatch of this worker continues with it
                        this.target = runnable;
                        if (count >= 16) {
                            TaskDispatcher taskDispatcher = boundedDispatcher.dispatcher;
                            if (taskDispatcher.isDispatchNeeded()) {
                                taskDispatcher.dispatch(boundedDispatcher, this);
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            case 10 -> {
                CancellableTask task = (CancellableTask) this.target;
                // Type 10 completes the task with the completer's current state unless the task
                // was cancelled first.
                if (!task.isCancelled()) {
                    TaskCompleter completer = (TaskCompleter) this.payload;
                    completer.complete(task, task, completer.currentState());
                }

            }
            case 11 -> ((ValueConsumer) this.target).accept(this.payload);
            case 12 -> ((ResultHandler) this.payload).handle((ResultItem) this.target);
            case 13 -> {
                try {
                    // Type 13: RuntimeExceptions from tasks are logged inside drainQueue, but an
                    // Error escapes it. The state is therefore reset to IDLE under the queue lock
                    // before rethrowing; left RUNNING, every later worker would see RUNNING and
                    // return without draining.
                    drainQueue();
                } catch (Error e) {
                    synchronized (((SerialExecutor) this.payload).queue) {
                        ((SerialExecutor) this.payload).runState = RunState.IDLE;
                    }
                    throw e;
                }
            }
            case 15 -> {
                // Runs the tracker's queued reports one at a time for the life of the process; a
                // failing report goes to its failure callback and the loop goes on.
                ClarityEventTracker tracker = (ClarityEventTracker) this.target;
                while (true) {
                    TypedPair pair;
                    try {
                        // take blocks until a report is queued; an interrupt ends this loop.
                        pair = (TypedPair) tracker.taskQueue.take();
                    } catch (InterruptedException e) {
                        return;
                    }
                    try {
                        // Only Exception is caught, so an Error thrown by a report ends the loop.
                        pair.left.invoke();
                    } catch (Exception e) {
                        pair.right.invoke(e);
                    }
                }
            }
            default -> {
                // Removes the fragment from both of the controller's lists. androidx.fragment keeps the
                // controller, its operations and both lists package-private, so they are read by name.
                Object controller = this.payload;
                // Each lookup throws IllegalStateException if no class in the chain declares the
                // field; remove drops the first equal entry and does nothing when it is absent.
                ArrayList<?> arrayList = (ArrayList<?>) fieldOf(controller, "mPendingOperations");
                Object fragment = this.target;
                arrayList.remove(fragment);
                ((ArrayList<?>) fieldOf(controller, "mRunningOperations")).remove(fragment);
            }
        }

    }

    /**
     * Drains the SerialExecutor queue on the calling thread, one task at a time. On the first pass
     * it returns at once if another worker is RUNNING; otherwise it counts the run, marks the
     * state RUNNING and polls until the queue is empty, then marks it IDLE. Tasks run outside the
     * lock so others can enqueue meanwhile.
     */
    public void drainQueue() {
        boolean interrupted = false;
        try {
            int started = 0;
            while (true) {
                synchronized (((SerialExecutor) this.payload).queue) {
                    // started makes the RUNNING check and the runCount increment happen once per
                    // call rather than once per task.
                    if (started == 0) {
                        if (((SerialExecutor) this.payload).runState == RunState.RUNNING) {
                            return;
                        }
                        ((SerialExecutor) this.payload).runCount += 1L;
                        ((SerialExecutor) this.payload).runState = RunState.RUNNING;
                        started = 1;
                    }
                    this.target = (Runnable) ((SerialExecutor) this.payload).queue.poll();
                    if (((Runnable) this.target) == null) {
                        ((SerialExecutor) this.payload).runState = RunState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted clears the flag so one task's interrupt does not reach the
                // next task; the flags are ORed together and restored in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) target).run();
                } catch (RuntimeException e) {
                    SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.target), e);
                } finally {
                    // Clearing target lets toString fall back to the run state between tasks.
                    target = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }


    // A field that the library declares package-private, on the object's class or a superclass.
    static Object fieldOf(Object owner, String name) {
        // Searches from the object's own class upward, and the first class that declares the field
        // wins. IllegalStateException carrying the name is thrown only when no class declares it.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }
}
