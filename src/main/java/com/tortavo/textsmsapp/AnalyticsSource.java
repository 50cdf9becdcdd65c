package com.tortavo.textsmsapp;

/**
 * The crash reporter's view of the analytics holder; startup makes two, one for breadcrumbs and
 * one for events, and hands them to the crash context.
 */
public final class AnalyticsSource {
    public final AnalyticsHolder holder;

    public AnalyticsSource(AnalyticsHolder holder) {
        this.holder = holder;
    }
}
