package com.tortavo.textsmsapp;

/** Gives a fixed set of names. */
public interface NamesProvider {
    String[] getNames();
}
