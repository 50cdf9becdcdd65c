package com.tortavo.textsmsapp;

/** A library's name and version, as reported in user-agent strings. */
public final class LibraryVersionInfo {
    public final String name;
    public final String version;

    public LibraryVersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
