package com.tortavo.textsmsapp;

/**
 * After boot: sends what fell due while the phone was off, if the app is the default SMS app, and
 * sets the alarms of the scheduled messages still to come.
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
        // Alarms do not survive a reboot: the messages still to come get theirs again.
        new UpdateScheduledMessageAlarms(contextHelper.context, taskScheduler).buildFlowable(null).blockingFirst();
    }
}
