package com.tortavo.textsmsapp;

/** The crash reporter's subscriber to app sessions; it keeps reports under fileLocator. */
public final class ListenerPair {
    public final TaskHolder taskHolder;
    public final FileLocator fileLocator;

    public ListenerPair(TaskHolder taskHolder, FileLocator fileLocator) {
        this.taskHolder = taskHolder;
        this.fileLocator = fileLocator;
    }
}
