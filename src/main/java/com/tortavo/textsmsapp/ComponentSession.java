/*
 * Writes fatal crash reports for the current app session. openSession records the session id and
 * start time, and writeReport then names its file by that id. writeReport creates the crash marker
 * file first, then a text file holding the crashing thread's name and the stack trace. An I/O
 * failure comes back as a failed Task instead of being thrown.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The crash reporter of one app session. An uncaught exception is written as a fatal report
 * file under fileLocator, after the crash marker, so the next start knows there was a crash.
 */
public final class ComponentSession extends CrashHandler {
    public final Context context;
    public final FileLocator fileLocator;
    public final DiffConfig crashMarker;
    public final ExecutorFactory workers;
    public final AsyncResult nativeResult;
    public Thread.UncaughtExceptionHandler crashHandler;
    // Set when the session opens.
    public String sessionId;
    public long sessionStart;

    public ComponentSession(Context context, Config config, TaskHolder taskHolder, FileLocator fileLocator, DiffConfig crashMarker, AppData appData, ComponentTask metadata, DiffConfig logStore, PictureFactory reports, AsyncResult nativeResult, AnalyticsSource recordSource, ListenerPair listenerPair, ExecutorFactory workers) {
        super((TaskQueue) workers.worker);
        this.context = context;
        this.fileLocator = fileLocator;
        this.crashMarker = crashMarker;
        this.workers = workers;
        this.nativeResult = nativeResult;
    }

    /**
     * Must run before writeReport; otherwise sessionId is null and the report file name begins
     * with "null".
     */
    public void openSession(String sessionId) {
        this.sessionId = sessionId;
        this.sessionStart = System.currentTimeMillis();
    }

    @Override
    public Task writeReport(long timestamp, Throwable throwable, Thread thread, SettingsSource settings) {
        File marker = CrashContext.markerFile(crashMarker);
        // Session "abc" and timestamp 1234 give the file "abc_fatal_1234.txt" in
        // fileLocator.filesDir.
        File report = new File(fileLocator.filesDir, sessionId + "_fatal_" + timestamp + ".txt");
        try {
            // The marker is made before the report, so a write that fails partway still leaves it.
            // If the marker already exists, createNewFile returns false and nothing fails.
            marker.createNewFile();
            // try-with-resources closes the writer, which flushes the stack trace to the file.
            try (PrintWriter out = new PrintWriter(new FileWriter(report))) {
                out.println("thread: " + thread.getName());
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            // An IOException from the marker or the report lands here, and the report file may be
            // left partly written.
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }
}
