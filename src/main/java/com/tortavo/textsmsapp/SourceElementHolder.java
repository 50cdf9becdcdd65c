package com.tortavo.textsmsapp;

/** Something that knows the source element it was read from. */
public interface SourceElementHolder {
    CopyConfig getSourceElement();
}
