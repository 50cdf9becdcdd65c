package com.tortavo.textsmsapp;

/**
 * Collects a ProcessInfo. setFlags bits 1, 2 and 4 mark pid, importance and defaultProcess as set;
 * build needs all three and a name.
 */
public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public ProcessInfoImpl build() {
        if (setFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties of the process");
        }
        return new ProcessInfoImpl(processName, pid, importance, defaultProcess);
    }
}
