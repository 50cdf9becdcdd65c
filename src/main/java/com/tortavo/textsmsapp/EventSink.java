package com.tortavo.textsmsapp;

/**
 * Receives a provider once it is available. Implementers name the callback differently, so each
 * name falls through to the next and a sink overrides only the one it uses.
 */
public interface EventSink {
    default void deliver(Event2 event) {
        onTaskComplete(event);
    }

    default void onTaskComplete(Event2 event) {
        consume(event);
    }

    // A provider that is also a callback goes on to forwardEvent, which chained sinks override.
    default void consume(Event2 event) {
        if (event instanceof Task2) {
            forwardEvent((Task2) event);
        }
    }

    default void forwardEvent(Task2 task) {
        if (task instanceof Event2) {
            deliver((Event2) task);
        }
    }
}
