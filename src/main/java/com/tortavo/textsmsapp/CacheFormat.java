package com.tortavo.textsmsapp;

/**
 * The format of a downloaded animation in the network cache, told by its file extension.
 */
public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    // A download in progress is kept under this name until it is complete.
    public String tempExtension() {
        return ".temp" + this.extension;
    }
}
