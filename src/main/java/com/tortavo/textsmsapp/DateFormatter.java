package com.tortavo.textsmsapp;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Locale;

/**
 * Dates as the conversation list, widget and search results show them: the time for today, the
 * weekday within the last week, the day and month within this year, else the full date. A later
 * day (a scheduled message's) shows its date and time.
 */
public final class DateFormatter {
    public final Context context;

    public DateFormatter(Context context) {
        this.context = context;
    }

    // The dates shown follow the device's settings, not the app's preferences.
    public DateFormatter(Context context, NotificationPrefs prefs) {
        this(context);
    }

    public String format(long date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(date);
        String skeleton;
        boolean later = date > now.getTimeInMillis();
        if (sameDay(now, then)) {
            return time(date);
        } else if (!later && now.getTimeInMillis() - date < 7L * 24 * 60 * 60 * 1000) {
            skeleton = "EEE";
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            skeleton = "MMMd";
        } else {
            skeleton = "yMMMd";
        }
        return later ? format(skeleton, date) + ", " + time(date) : format(skeleton, date);
    }

    /**
     * Search results add the time to older dates, so matches on one day can be told apart.
     */
    public String formatTimestamp(long date) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(date);
        return sameDay(Calendar.getInstance(), then) ? time(date)
                : date > System.currentTimeMillis() ? format(date) : format(date) + ", " + time(date);
    }

    static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    String time(long date) {
        return format(DateFormat.is24HourFormat(context) ? "Hm" : "hma", date);
    }

    // The skeleton is turned into the locale's own order and separators.
    static String format(String skeleton, long date) {
        return DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), date).toString();
    }
}
