/*
 * Hands out one shared logger, made on first use; the second null check inside the lock keeps
 * racing threads from creating two.
 */
package com.tortavo.textsmsapp;

/**
 * The performance monitor's logger; one instance per process.
 */
public final class PerfLogger {
    public static volatile PerfLogger instance;

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }
}
