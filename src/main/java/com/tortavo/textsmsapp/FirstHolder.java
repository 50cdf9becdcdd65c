package com.tortavo.textsmsapp;

import androidx.core.util.Consumer;

import kotlin.Unit;

/**
 * Holds the consumer a click is passed to.
 */
public final class FirstHolder {
    public final Consumer<Unit> consumer;

    public FirstHolder(Consumer<Unit> consumer) {
        this.consumer = consumer;
    }
}
