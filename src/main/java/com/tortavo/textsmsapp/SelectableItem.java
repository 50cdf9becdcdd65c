package com.tortavo.textsmsapp;

/**
 * A row that can be picked from a list; its adapter reports the picked item itself.
 */
public class SelectableItem {
}
