package com.tortavo.textsmsapp;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Opens a file as the data a loader hands on.
 */
public interface FileOpener {
    Object openFileStream(File file) throws FileNotFoundException;
}
