package com.tortavo.textsmsapp;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports an uncaught exception through crashCallback, then hands it to the handler that was
 * installed before, which ends the process as usual. A failing report does not stop that.
 */
public final class ExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {
    public final SwitchDispatcher crashCallback;
    public final Object settings;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AsyncResult nativeResult;
    public final AtomicBoolean handling = new AtomicBoolean(false);

    public ExceptionHandlerWrapper(SwitchDispatcher crashCallback, Object settings, Thread.UncaughtExceptionHandler defaultHandler, AsyncResult nativeResult) {
        this.crashCallback = crashCallback;
        this.settings = settings;
        this.defaultHandler = defaultHandler;
        this.nativeResult = nativeResult;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        handling.set(true);
        try {
            if (thread != null && throwable != null) {
                crashCallback.onUncaughtException(settings, thread, throwable);
            }
        } catch (Exception ignored) {
            // The report is best effort; the previous handler still runs.
        } finally {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
            handling.set(false);
        }
    }
}
