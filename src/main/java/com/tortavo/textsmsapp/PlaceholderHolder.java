package com.tortavo.textsmsapp;

/** The one shared placeholder CompositeHelper keeps; nothing reads it, so it carries no state. */
public final class PlaceholderHolder {
}
