package com.tortavo.textsmsapp;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The crash reporter's state while it starts: what it was made with, its marker files and the
 * session it opens. session stays null when starting failed.
 */
public final class CrashContext {
    public final Context context;
    public final Config config;
    public final AsyncResult asyncResult;
    public final TaskHolder taskHolder;
    public final Object recordSource;
    public final Object eventSource;
    public final FileLocator fileLocator;
    public final ListenerPair listenerPair;
    public final ClassDescriptor classDescriptor;
    public final ExecutorFactory executorFactory;
    // Exceptions recorded on request in this process.
    public final AtomicInteger counter = new AtomicInteger();
    public DiffConfig crashMarker;
    public DiffConfig initializationMarker;
    public ComponentSession session;

    public CrashContext(ServiceLocator serviceLocator, Config config, AsyncResult asyncResult, TaskHolder taskHolder, Object recordSource, Object eventSource, FileLocator fileLocator, ListenerPair listenerPair, ClassDescriptor classDescriptor, ExecutorFactory executorFactory) {
        this.context = serviceLocator.context;
        this.config = config;
        this.asyncResult = asyncResult;
        this.taskHolder = taskHolder;
        this.recordSource = recordSource;
        this.eventSource = eventSource;
        this.fileLocator = fileLocator;
        this.listenerPair = listenerPair;
        this.classDescriptor = classDescriptor;
        this.executorFactory = executorFactory;
    }

    /** The file of a marker made with DiffConfig kind 15. */
    public static java.io.File markerFile(DiffConfig marker) {
        return new java.io.File(((FileLocator) marker.store).filesDir, (String) marker.name);
    }
}
