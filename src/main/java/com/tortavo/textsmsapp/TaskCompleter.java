package com.tortavo.textsmsapp;

/**
 * Sets the result of a task from the state it holds now.
 */
public interface TaskCompleter {
    Object currentState();

    void complete(CancellableTask task, Object source, Object state);
}
