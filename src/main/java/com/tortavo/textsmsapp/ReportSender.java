package com.tortavo.textsmsapp;

/**
 * Ends the crash reporter's start in the background (kind 0) or while start waits (kind 1):
 * reports stay on disk, as nothing here sends them, and the initialization marker is removed
 * to say the start completed.
 */
public final class ReportSender implements Runnable {
    public final CrashContext crashContext;
    public final Object settings;
    public final int kind;

    public ReportSender(CrashContext crashContext, Object settings, int kind) {
        this.crashContext = crashContext;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        CrashContext.markerFile(crashContext.initializationMarker).delete();
    }
}
