package com.tortavo.textsmsapp;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Calendar;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDENightModeReceiver;

/**
 * Saves the night mode option and applies the theme it gives: 0 follows the system, 1 light,
 * 2 dark, 3 dark between the night start and end times.
 */
public final class NightModeManager {
    public final Context context;
    public final NotificationPrefs prefs;
    public final ReclaimPolicy policy;

    public NightModeManager(Context context, NotificationPrefs prefs, ReclaimPolicy policy) {
        this.context = context;
        this.prefs = prefs;
        this.policy = policy;
    }

    /** "H:mm" to today's calendar at that time. */
    public static Calendar parseTime(String time) {
        String[] parts = time.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public void updateNightMode() {
        updateNightMode(prefs.nightMode.get());
    }

    public void updateNightMode(int mode) {
        prefs.nightMode.put(mode);
        boolean night;
        if (mode == 0) {
            night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } else if (mode == 3) {
            night = isNightTime(Calendar.getInstance());
        } else {
            night = mode == 2;
        }
        prefs.night.put(night);
        AppCompatDelegate.setDefaultNightMode(mode == 0 ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                : night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        scheduleSwitches(mode);
    }

    // The span may pass midnight (18:00 to 6:00)
    boolean isNightTime(Calendar now) {
        int start = minutes(parseTime(prefs.nightStart.get()));
        int end = minutes(parseTime(prefs.nightEnd.get()));
        int at = minutes(now);
        return start <= end ? at >= start && at < end : at >= start || at < end;
    }

    private static int minutes(Calendar calendar) {
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * Mode 3 switches at the night's start and end: an alarm at the next of each wakes the night
     * mode receiver, which applies the mode again and so arms the following one. Other modes
     * need none.
     */
    void scheduleSwitches(int mode) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        String[] times = {prefs.nightStart.get(), prefs.nightEnd.get()};
        for (int i = 0; i < times.length; i++) {
            PendingIntent intent = PendingIntent.getBroadcast(context, i, new Intent(context, IILL_SPGKDENightModeReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (mode != 3) {
                alarms.cancel(intent);
                continue;
            }
            Calendar at = parseTime(times[i]);
            if (at.getTimeInMillis() <= System.currentTimeMillis()) {
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
            alarms.set(AlarmManager.RTC, at.getTimeInMillis(), intent);
        }
    }
}
