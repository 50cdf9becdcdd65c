package com.tortavo.textsmsapp;

import kotlin.coroutines.Continuation;

/** The continuation a flow collect call resumes. */
public interface ContinuationContext extends Continuation {
}
