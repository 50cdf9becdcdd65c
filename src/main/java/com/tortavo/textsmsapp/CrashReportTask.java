/*
 * Captures one uncaught exception, its thread, time and settings so its report can be written
 * later, when the queue calls it; call passes everything unchanged to the handler's writeReport.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.Callable;

/** The report of one uncaught exception, written when the queue reaches it. */
public final class CrashReportTask implements Callable {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settings;

    public CrashReportTask(CrashHandler handler, long timestamp, Throwable throwable, Thread thread, SettingsSource settings) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return handler.writeReport(timestamp, throwable, thread, settings);
    }
}
