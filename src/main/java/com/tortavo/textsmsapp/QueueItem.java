package com.tortavo.textsmsapp;

/**
 * An entry of an action queue.
 */
public interface QueueItem {
}
