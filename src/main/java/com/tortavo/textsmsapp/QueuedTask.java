package com.tortavo.textsmsapp;

/**
 * A pooled unit of work waiting in a queue; the pool makes one when none is free.
 */
public final class QueuedTask {
}
