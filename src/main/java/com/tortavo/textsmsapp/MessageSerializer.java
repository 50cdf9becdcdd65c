package com.tortavo.textsmsapp;

import java.io.IOException;

/** Writes the fields of one message type through a field writer (the calculator's writer). */
public interface MessageSerializer {
    void writeTo(SizedMessage message, Object writer) throws IOException;
}
