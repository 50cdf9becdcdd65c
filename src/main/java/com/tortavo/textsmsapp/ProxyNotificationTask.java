/*
 * Runnable with two jobs chosen by the constructor. Mode 0 reports a work id and a flag to
 * Processor.onExecuted. Mode 1 sets up the proxy notification state for the context: it records a
 * preference flag and sets or clears the notification delegate through RoleHelper. The
 * TaskCompletionSource is completed in either outcome.
 */
package com.tortavo.textsmsapp;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyNotificationTask implements Runnable {
    public final Object subject;
    public final Object completionSource;
    public final boolean enabled;
    // 0: processor callback, 1: proxy notification setup
    public final int mode;

    public ProxyNotificationTask(Processor scheduler, WorkGenerationalId id, boolean problemDetected) {
        this.mode = 0;
        this.subject = scheduler;
        this.completionSource = id;
        this.enabled = problemDetected;
    }

    public ProxyNotificationTask(Context context, boolean proxy, TaskCompletionSource tcs) {
        this.mode = 1;
        this.subject = context;
        this.enabled = proxy;
        this.completionSource = tcs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Processor processor = (Processor) this.subject;
                final WorkGenerationalId id = (WorkGenerationalId) this.completionSource;
                final boolean z = this.enabled;
                processor.onExecuted(id, z);
                return;
            default:
                Context context = (Context) this.subject;
                TaskCompletionSource tcs = (TaskCompletionSource) this.completionSource;
                boolean z2 = this.enabled;
                try {
                    // Outside an incoming binder call, getCallingUid returns this process's own
                    // uid, so the check passes. A call from another uid returns before anything is
                    // written.
                    if (!(Binder.getCallingUid() == context.getApplicationInfo().uid)) {
                        context.getPackageName();
                        return;
                    }
                    // The flag is saved before the delegate changes; apply writes it
                    // asynchronously.
                    ObservableUtils.getPreferences(context).edit().putBoolean("proxy_notification_initialized", true).apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    // true installs the proxy delegate. false clears the delegate only when it is
                    // currently "com.google.android.gms", so any other delegate is left in place.
                    if (z2) {
                        RoleHelper.setProxyDelegate(notificationManager);
                    } else {
                        if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            RoleHelper.clearProxyDelegate(notificationManager);
                        }
                    }
                } finally {
                    // The task is completed whether setup ran, was skipped or failed
                    tcs.trySetResult(null);
                }
        }
    }
}
