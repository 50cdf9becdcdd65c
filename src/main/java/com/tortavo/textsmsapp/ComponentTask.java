package com.tortavo.textsmsapp;

/** What the crash reports of one session carry besides the crash: the rollouts in force. */
public final class ComponentTask {
    public final String sessionId;
    public final FileLocator fileLocator;
    public final ExecutorFactory workers;
    // The rollouts last reported by the remote config; null until the first report.
    public volatile RolloutsState rolloutsState;

    public ComponentTask(String sessionId, FileLocator fileLocator, ExecutorFactory workers) {
        this.sessionId = sessionId;
        this.fileLocator = fileLocator;
        this.workers = workers;
    }
}
