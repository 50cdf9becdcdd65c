package com.tortavo.textsmsapp;

/**
 * A row that can be picked from a list; its adapter reports the picked item itself.
 */
public class SelectableItem {
    public final String title;

    public SelectableItem(String title) {
        this.title = title;
    }
}
