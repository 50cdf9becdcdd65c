package com.tortavo.textsmsapp;

import java.util.concurrent.Executor;

/** An executor that load jobs run their work on (disk cache, source, animation). */
public interface SourceExecutor extends Executor {
}
