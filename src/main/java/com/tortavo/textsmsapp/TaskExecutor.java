package com.tortavo.textsmsapp;

import java.util.concurrent.Executor;

/** Runs a session's deferred work off the caller's thread. */
public interface TaskExecutor extends Executor {
}
