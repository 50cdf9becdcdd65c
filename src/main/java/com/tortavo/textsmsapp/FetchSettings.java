package com.tortavo.textsmsapp;

/**
 * How often remote settings may be fetched; a copy is what the config keeps.
 */
public final class FetchSettings {
    // Seconds between fetches; Remote Config's default is twelve hours.
    public long minimumFetchInterval = 43200L;

    public FetchSettings() {
    }

    public FetchSettings(FetchSettings source) {
        this.minimumFetchInterval = source.minimumFetchInterval;
    }

    public void setMinimumFetchInterval(long seconds) {
        this.minimumFetchInterval = seconds;
    }
}
