package com.tortavo.textsmsapp;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Kind 2 answers whether the last run crashed: the crash marker is there. It is removed, so
 * the next start asks anew.
 */
public final class ReportRunnable implements Callable<Boolean> {
    public final CrashContext crashContext;
    public final int kind;

    public ReportRunnable(CrashContext crashContext, int kind) {
        this.crashContext = crashContext;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        if (kind != 2) {
            throw new IllegalBranchException(kind);
        }
        File marker = CrashContext.markerFile(crashContext.crashMarker);
        boolean crashed = marker.exists();
        if (crashed) {
            marker.delete();
        }
        return crashed;
    }
}
