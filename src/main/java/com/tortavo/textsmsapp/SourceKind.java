package com.tortavo.textsmsapp;

/** Where a loaded value came from. */
public enum SourceKind {
    SOURCE
}
