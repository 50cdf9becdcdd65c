package com.tortavo.textsmsapp;

/**
 * A breadcrumb for the crash log (kind 0), run on the logger's queue so entries keep their order:
 * its offset in milliseconds from the logger's start, then the message.
 */
public final class CoreTask implements Runnable {
    public final CrashLogger logger;
    public final long timestamp;
    public final String message;
    public final int kind;

    public CoreTask(CrashLogger logger, long timestamp, String message, int kind) {
        this.logger = logger;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalBranchException(kind);
        }
        AppLogger.log(timestamp + " " + message);
    }
}
