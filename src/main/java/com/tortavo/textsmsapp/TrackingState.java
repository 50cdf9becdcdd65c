package com.tortavo.textsmsapp;

/** The thread states a context's TrackedElements saved; the fold passes it through unchanged. */
public final class TrackingState {
}
