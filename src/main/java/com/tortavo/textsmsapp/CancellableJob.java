package com.tortavo.textsmsapp;

import java.util.concurrent.atomic.AtomicBoolean;

/** A session's running job; set from any thread, so text for a cancelled job is dropped. */
public final class CancellableJob {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
