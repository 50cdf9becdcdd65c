package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

import java.util.Date;

/** Fetch status and backoff of the remote config, kept in preferences; writes hold lock. */
public final class FetchMetadata {
    /** Backoff end time meaning there is no backoff. */
    public static final Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setRealtimeBackoff(Date endTime, int failedStreams) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", endTime.getTime()).apply();
        }
    }
}
