package com.tortavo.textsmsapp;

/** Something ordered by its name. */
public interface NamedItem {
    String getName();
}
