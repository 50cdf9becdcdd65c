/*
 * TimerTask that pushes an EmptyEvent into one of BackupManager's subjects. Kind 0 resets backup
 * progress, and any other kind resets restore results. BackupManager calls run directly, so the
 * event is sent at once.
 */
package com.tortavo.textsmsapp;

import java.util.TimerTask;

public final class ScheduledTrigger extends TimerTask {
    public final int kind;
    public final BackupManager backupManager;

    public ScheduledTrigger(BackupManager backupManager, int i) {
        this.kind = i;
        this.backupManager = backupManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.backupManager.progressSubject.onNext(new EmptyEvent());
                return;
            default:
                this.backupManager.resultSubject.onNext(new EmptyEvent());
                return;
        }
    }
}
