/*
 * Pairs a lifecycle with a result callback and subscribes that callback to the lifecycle as an
 * observer at construction.
 */
package com.tortavo.textsmsapp;

import androidx.lifecycle.Lifecycle;

public final class Binding {
    public final Lifecycle owner;
    public ResultCallback listener;
    public Binding(Lifecycle owner, final ResultCallback task) {
        this.owner = owner;
        this.listener = task;
        owner.addObserver(task);
    }
}
