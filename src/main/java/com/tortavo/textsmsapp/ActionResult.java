package com.tortavo.textsmsapp;

/**
 * A swipe on a conversation row: the action chosen for that side (the index in the swipe action
 * list) and the conversation swiped.
 */
public final class ActionResult {
    public final int action;
    public final long threadId;

    public ActionResult(int action, long threadId) {
        this.action = action;
        this.threadId = threadId;
    }
}
