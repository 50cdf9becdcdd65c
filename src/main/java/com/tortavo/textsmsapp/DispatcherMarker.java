package com.tortavo.textsmsapp;

/**
 * Marks a context's interceptor as a dispatcher that resumes continuations itself, so their
 * thread context is set up on resume rather than at once.
 */
public interface DispatcherMarker {
}
