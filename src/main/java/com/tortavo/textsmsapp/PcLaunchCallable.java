/*
 * Launches the app of the package named by a fixed string, and runs as the body of the
 * Completables from both launch methods of PcServiceManager. Whichever case index is set, it asks
 * the package manager for a launch intent and starts it from the manager's context when one
 * exists, and otherwise does nothing. It returns Unit, so the Completable completes normally
 * whether or not anything was launched, while a startActivity failure surfaces as an error.
 */
package com.tortavo.textsmsapp;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

public final class PcLaunchCallable implements Callable {
    /**
     * openPc passes 0 and launchPcFallback passes 1; any value other than 0 takes the default
     * branch.
     */
    public final int caseIndex;
    public final PcServiceManager connector;

    public PcLaunchCallable(PcServiceManager pcServiceManager, int i) {
        this.caseIndex = i;
        this.connector = pcServiceManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                Context context = this.connector.context;
                PackageManager packageManager = context.getPackageManager();
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("PC");
                if (launchIntentForPackage == null) {
                    launchIntentForPackage = packageManager.getLaunchIntentForPackage("PC");
                    if (launchIntentForPackage == null) {
                        launchIntentForPackage = packageManager.getLaunchIntentForPackage("PC");
                    }
                }
                // A null intent means the package is absent or has no launcher activity, and in
                // that case nothing starts.
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                }
                return Unit.INSTANCE;
            default:
                Context context2 = this.connector.context;
                PackageManager packageManager2 = context2.getPackageManager();
                Intent launchIntentForPackage2 = packageManager2.getLaunchIntentForPackage("PC");
                if (launchIntentForPackage2 == null) {
                    launchIntentForPackage2 = packageManager2.getLaunchIntentForPackage("PC");
                    if (launchIntentForPackage2 == null) {
                        launchIntentForPackage2 = packageManager2.getLaunchIntentForPackage("PC");
                    }
                }
                if (launchIntentForPackage2 != null) {
                    context2.startActivity(launchIntentForPackage2);
                }
                return Unit.INSTANCE;
        }
    }
}
