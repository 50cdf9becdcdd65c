package com.tortavo.textsmsapp;

/** A running process of this app: its name, pid, importance and whether it is the main one. */
public abstract class ProcessInfo {
    public abstract String getProcessName();

    public abstract int getPid();

    public abstract int getImportance();

    public abstract boolean isDefaultProcess();
}
