package com.tortavo.textsmsapp;

import java.io.File;

/**
 * Writes a resource's bytes to a cache file (false when the write failed), and says which form of
 * the resource the cache keeps.
 */
public interface FileBufferWriter {
    boolean writeBufferToFile(Object resource, File file, SourceElement options);

    SourceKind getSourceKind(SourceElement options);
}
