package com.tortavo.textsmsapp;

/** A major.minor.patch version packed into one int, so versions compare by that int. */
public final class VersionInfo {
    public final int major, minor, patch, version;

    public VersionInfo(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.version = (major << 16) + (minor << 8) + patch;
    }

    public boolean equals(Object o) {
        return o instanceof VersionInfo && ((VersionInfo) o).version == version;
    }

    public int hashCode() {
        return version;
    }

    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
