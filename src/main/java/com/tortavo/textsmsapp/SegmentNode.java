package com.tortavo.textsmsapp;

/**
 * One segment of a channel's or semaphore's linked list of cells; segments are found by id.
 */
public abstract class SegmentNode {
    public final long id;

    protected SegmentNode(long id) {
        this.id = id;
    }
}
