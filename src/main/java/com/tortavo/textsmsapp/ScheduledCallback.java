/*
 * ViewContract specialised so that its state type is ScheduledState; it adds no members.
 */
package com.tortavo.textsmsapp;

public interface ScheduledCallback extends ViewContract<ScheduledState> {
}
