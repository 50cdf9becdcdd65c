package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.telemetry.ErrorType;

/**
 * Works through recorded events one at a time; a failure of one event is reported with the kind
 * of work that failed and the loop goes on.
 */
public interface EventProcessor {
    void onError(Exception e, ErrorType type);
}
