package com.tortavo.textsmsapp;

/**
 * The crash logger that logged analytics events are written to as breadcrumbs.
 */
public class AnalyticsEvent {
    public CrashLogger crashLogger;
}
