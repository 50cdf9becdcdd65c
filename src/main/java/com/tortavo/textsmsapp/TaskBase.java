package com.tortavo.textsmsapp;

/**
 * The owner a ScheduledTask belongs to.
 */
public interface TaskBase {
}
