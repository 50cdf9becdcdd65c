package com.tortavo.textsmsapp;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An open store backed by one file. At most one session may use a file at a time, so the paths in
 * use are kept in activeFiles, guarded by activeFilesLock.
 */
public final class Session {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public final File file;
    public final StateFlow stateFlow = new StateFlow();

    public Session(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** Holds the latest state of the session; readers see the last one published. */
    public static final class StateFlow {
        public volatile Object value;

        public void publish(Object state) {
            value = state;
        }
    }
}
