package com.tortavo.textsmsapp;

import com.microsoft.clarity.models.telemetry.ErrorType;

/** Told of an error, with the kind of work that failed. */
public interface ErrorListener {
    void onError(Exception exception, ErrorType type);
}
