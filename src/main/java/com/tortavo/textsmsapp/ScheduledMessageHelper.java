package com.tortavo.textsmsapp;

/** Sends a scheduled message now instead of at its time. */
public final class ScheduledMessageHelper {
    private ScheduledMessageHelper() {
    }

    public static void execute(SendScheduledMessage interactor, long messageId) {
        interactor.execute(messageId);
    }
}
