package com.tortavo.textsmsapp;

/**
 * A task on the schedule, bounded by a start and an end node.
 */
public abstract class ScheduleTask {
    public ScheduleNode start;
    public ScheduleNode end;

    /** Time between start and end. */
    public abstract long duration();
}
