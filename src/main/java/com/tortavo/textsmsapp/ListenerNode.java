/*
 * Node of a singly linked listener list pairing a task with its executor; next is mutable, and
 * EMPTY holds both as null.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode(null, null);
    public ListenerNode next;
    public final Executor executor;
    public final Runnable task;

    public ListenerNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
