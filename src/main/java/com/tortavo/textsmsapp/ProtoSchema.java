package com.tortavo.textsmsapp;

import java.io.IOException;

/** Writes the fields of one message type through a field writer (the output's wrapper). */
public interface ProtoSchema {
    void writeTo(ProtoMessage message, Object writer) throws IOException;
}
