package com.tortavo.textsmsapp;

import android.content.Context;

import java.io.File;

/**
 * Where the crash reporter keeps its markers and reports, under the app's files directory.
 */
public final class FileLocator extends CacheDirHolder {
    public final File filesDir;

    public FileLocator(Context context) {
        super(new File(context.getFilesDir(), ".crashlytics.v3"));
        this.filesDir = directory;
        this.filesDir.mkdirs();
    }
}
