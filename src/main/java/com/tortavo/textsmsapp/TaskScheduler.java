package com.tortavo.textsmsapp;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Sets exact wake-up alarms for work due at a given time.
 */
public class TaskScheduler {
    public void schedule(Context context, long time, PendingIntent intent) {
        context.getSystemService(AlarmManager.class).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, intent);
    }
}
