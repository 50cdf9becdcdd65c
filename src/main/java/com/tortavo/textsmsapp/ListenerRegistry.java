package com.tortavo.textsmsapp;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listeners of config rollouts, the source rollouts are fetched from, and the executor the
 * listeners are called on.
 */
public final class ListenerRegistry {
    public final Set listeners = new LinkedHashSet();
    public final Object source;
    public final Executor executor;

    public ListenerRegistry(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
