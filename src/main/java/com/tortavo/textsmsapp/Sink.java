/*
 * Contract for a destination that takes data from an okio Buffer and can be flushed, closed and
 * given a Timeout. The close and flush methods drop the checked IOException that Closeable and
 * Flushable declare.
 */
package com.tortavo.textsmsapp;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer buffer, long n);
}
