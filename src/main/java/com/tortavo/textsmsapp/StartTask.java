package com.tortavo.textsmsapp;

/**
 * A task that only marks a starting point: walks of the critical path stop at its nodes.
 */
public abstract class StartTask extends ScheduleTask {
}
