package com.tortavo.textsmsapp;

/** Loads the data a model names, through the fetchers its factory opens. */
public interface SourceLoader {
}
