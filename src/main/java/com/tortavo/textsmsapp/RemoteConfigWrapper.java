package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * The app's remote settings. Remote Config is not served here: a fetch brings nothing new, and a
 * key reads the system property "remoteconfig.KEY" (how a run points moreAppUrl at a server of its
 * own), else empty, so callers keep the defaults they hold.
 */
public final class RemoteConfigWrapper {
    // Settings changes run on the caller's thread.
    public final Executor executor = Runnable::run;
    public FetchSettings settings = new FetchSettings();

    public void setConfigSettings(FetchSettings settings) {
        this.settings = settings;
    }

    // Succeeds with false: nothing new was activated.
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return System.getProperty("remoteconfig." + key, "");
    }
}
