package com.tortavo.textsmsapp;

import kotlin.coroutines.Continuation;

/** A suspended caller that a job's completion resumes with its result or failure. */
public interface ResumableContinuation extends Continuation {
}
