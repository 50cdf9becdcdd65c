package com.tortavo.textsmsapp;

/**
 * A queued action that can be restarted once the network is back.
 */
public interface PendingAction extends QueueItem {
    boolean isComplete();

    boolean isCleared();

    void clear();

    void begin();
}
