package com.tortavo.textsmsapp;

import com.microsoft.clarity.ClarityConfig;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The session recorder's view of the activities: the last lifecycle event of each (by hash code),
 * the one in front, and the callbacks told of changes while debug logging is on.
 */
public final class ActivityTracker {
    public final LinkedHashMap states = new LinkedHashMap();
    public final ArrayList callbacks = new ArrayList();
    public final ClarityConfig filter;
    public final boolean debug;
    // Weak, so the tracker never keeps an activity alive.
    public WeakReference currentActivity;
    public Reference previousActivity;

    public ActivityTracker(ClarityConfig filter, boolean debug) {
        this.filter = filter;
        this.debug = debug;
    }
}
