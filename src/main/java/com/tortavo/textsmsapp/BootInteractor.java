package com.tortavo.textsmsapp;

/**
 * After boot: sends what was due while the phone was off, if the app is the default SMS app.
 */
public class BootInteractor {
    public final ContextHelper contextHelper;
    public final TaskScheduler taskScheduler;
    public final ScheduledSender scheduledSender;

    public BootInteractor(ContextHelper contextHelper, TaskScheduler taskScheduler, ScheduledSender scheduledSender) {
        this.contextHelper = contextHelper;
        this.taskScheduler = taskScheduler;
        this.scheduledSender = scheduledSender;
    }

    public void execute() {
        if (contextHelper.isDefaultSmsApp()) {
            scheduledSender.sendDue();
        }
    }
}
