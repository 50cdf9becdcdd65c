package com.tortavo.textsmsapp;

import java.io.File;

/**
 * The directory where the crash reporter keeps its files.
 */
public class CacheDirHolder {
    public final File directory;

    public CacheDirHolder(File directory) {
        this.directory = directory;
    }
}
