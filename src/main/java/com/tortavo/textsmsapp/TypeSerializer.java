package com.tortavo.textsmsapp;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fetches the config again when the update stream announces a newer one. ConfigFetchContinuation
 * compares each fetch with the activated config; a fetch older than the announcement is tried
 * again after a short random delay while attempts remain.
 */
public abstract class TypeSerializer {
    // Guarded by this.
    public final Set listeners = new LinkedHashSet();
    public final ScheduledExecutorService executor;
    public final Random random = new Random();

    public TypeSerializer(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** One fetch, continued by a ConfigFetchContinuation with the attempts left after it. */
    public abstract void fetchLatestConfig(int remainingAttempts, long timestamp);

    public void recordFetchSkipped(int remainingAttempts, long timestamp) {
        if (remainingAttempts == 0) {
            return;
        }
        // 0 to 3 s, so clients told at once don't all fetch together.
        executor.schedule(() -> fetchLatestConfig(remainingAttempts, timestamp), random.nextInt(4), TimeUnit.SECONDS);
    }
}
