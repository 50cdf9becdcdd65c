/*
 * Immutable ProcessInfo holding the four values that ProcessInfoBuilder.build checks and passes
 * in; each getter returns its field unchanged.
 */
package com.tortavo.textsmsapp;

/** The values a ProcessInfoBuilder collected. */
public final class ProcessInfoImpl extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    /**
     * Checks nothing itself, so a null name is accepted when called directly rather than through
     * build.
     */
    public ProcessInfoImpl(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public String getProcessName() {
        return processName;
    }

    @Override
    public int getPid() {
        return pid;
    }

    @Override
    public int getImportance() {
        return importance;
    }

    @Override
    public boolean isDefaultProcess() {
        return defaultProcess;
    }
}
