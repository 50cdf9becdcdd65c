package com.tortavo.textsmsapp;

/**
 * Names a class: its short name and its fully qualified one.
 */
public interface ClassKey {
    String getName();

    String getQualifiedName();
}
