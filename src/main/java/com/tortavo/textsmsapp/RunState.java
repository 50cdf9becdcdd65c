package com.tortavo.textsmsapp;

/**
 * State of a serial executor's single worker: IDLE (none), QUEUING (being handed to the
 * delegate), QUEUED (handed over, not started) and RUNNING.
 */
public enum RunState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
