package com.tortavo.textsmsapp;

import java.util.ArrayList;

/**
 * A start or end point of a task, linked to the nodes that depend on it; weight is the offset
 * from the node it follows.
 */
public abstract class ScheduleNode implements Acceptor {
    public ScheduleTask task;
    public long weight;
    public final ArrayList edges = new ArrayList();
}
