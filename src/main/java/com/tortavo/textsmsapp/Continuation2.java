package com.tortavo.textsmsapp;

import kotlin.coroutines.Continuation;

/** The caller a suspend call resumes when it completes. */
public interface Continuation2 extends Continuation {
}
