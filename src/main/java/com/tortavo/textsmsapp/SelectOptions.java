package com.tortavo.textsmsapp;

/**
 * A set of byte strings to match, flattened into a trie of ints (see BufferUtil.select for its
 * layout).
 */
public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
