package com.tortavo.textsmsapp;

/**
 * Hash steps of the backup value classes (each adds a field's hash, then multiplies), and the
 * check of a parsed backup.
 */
public final class ObjectUtils {
    public static int combineInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    public static int combineLong(int acc, long value, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combineString(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    // A file that parses to nothing, or to something else than a backup, is not a backup.
    public static BackupChunk restoreChunk(Object parsed) {
        if (!(parsed instanceof BackupChunk)) {
            throw new IllegalArgumentException("Couldn't parse backup file");
        }
        return (BackupChunk) parsed;
    }
}
