/*
 * Receives an AnalyticsEvent through its single onResult method.
 */
package com.tortavo.textsmsapp;

public interface ResultCallback3 {
    void onResult(AnalyticsEvent analyticsEvent);
}
