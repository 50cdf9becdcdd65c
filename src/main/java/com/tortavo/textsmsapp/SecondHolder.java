package com.tortavo.textsmsapp;

import androidx.core.util.Consumer;

import kotlin.Unit;

/**
 * Holds the consumer a click is passed to.
 */
public final class SecondHolder {
    public final Consumer<Unit> consumer;

    public SecondHolder(Consumer<Unit> consumer) {
        this.consumer = consumer;
    }
}
