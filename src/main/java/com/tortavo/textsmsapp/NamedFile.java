package com.tortavo.textsmsapp;

import java.io.File;

/**
 * A file with the name it is reported under.
 */
public final class NamedFile {
    public final String name;
    public final File file;

    public NamedFile(String name, File file) {
        this.name = name;
        this.file = file;
    }
}
