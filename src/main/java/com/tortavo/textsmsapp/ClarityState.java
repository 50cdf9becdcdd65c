/*
 * Process-wide mutable state kept in static fields: start and init flags, a session counter,
 * pending callback and event lists, session metadata, a lock object, and listener, user, config,
 * recorder, project and session references. The collections are final references, but their
 * contents stay mutable.
 */
package com.tortavo.textsmsapp;

import com.microsoft.clarity.ClarityConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ClarityState {
    public static boolean isStarted;
    public static boolean isInitialized = false;
    public static int sessionCount = 0;
    public static final ArrayList pendingCallbacks = new ArrayList();
    public static final ArrayList pendingEvents = new ArrayList();
    /**
     * LinkedHashMap returns metadata entries in insertion order when iterated.
     */
    public static final LinkedHashMap sessionMetadata = new LinkedHashMap();
    public static final Object lock = new Object();
    public static ActionFunction listener = null;
    public static String userId = null;
    public static ClarityConfig config = null;
    public static ClarityRecorder sessionInfo = null;
    public static String projectId;
    public static String sessionId;
}
