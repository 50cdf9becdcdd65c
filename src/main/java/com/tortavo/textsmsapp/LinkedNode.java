package com.tortavo.textsmsapp;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A node of a lock-free doubly linked list; next may briefly hold an operation in progress. */
public class LinkedNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "prev");
    public volatile Object next = this;
    public volatile Object prev = this;

    // After this node was linked before next, point next back at it, unless another add won.
    public final void finishAdd(LinkedNode next) {
        while (true) {
            Object nextPrev = next.prev;
            if (this.next != next) return;
            if (PREV_UPDATER.compareAndSet(next, nextPrev, this)) return;
        }
    }
}
