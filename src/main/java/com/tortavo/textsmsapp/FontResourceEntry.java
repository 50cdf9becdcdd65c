package com.tortavo.textsmsapp;

/** A font-family resource made of font files. */
public final class FontResourceEntry {
    public final FontResourceFile[] files;

    public FontResourceEntry(FontResourceFile[] files) {
        this.files = files;
    }
}
