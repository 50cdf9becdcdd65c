package com.tortavo.textsmsapp;

/** How emoji metadata is found: loader fetches the emoji font from a font provider. */
public final class EmojiConfig {
    public final FontMetadataLoader loader;

    public EmojiConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
