package com.tortavo.textsmsapp;

/**
 * An action handed to a queue to run later on another thread.
 */
public final class DeferredAction {
    public final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public static void execute(DeferredAction deferred) {
        deferred.action.run();
    }
}
