package com.tortavo.textsmsapp;

/** The kind of a compiled Kotlin class file, as its metadata's "k" number says. */
public enum KindLookup {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public final int id;

    KindLookup(int id) {
        this.id = id;
    }

    /** The kind with this number; UNKNOWN for a number no kind has. */
    public static KindLookup getById(int id) {
        for (KindLookup kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
