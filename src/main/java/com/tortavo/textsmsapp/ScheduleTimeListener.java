/*
 * Builds the scheduled moment from the date captured at construction and the time chosen in the
 * picker. It then writes a localized date and time to the compose screen's label. The calendar is
 * changed in place, so whoever shares it sees the chosen moment afterwards.
 */
package com.tortavo.textsmsapp;

import android.app.TimePickerDialog;
import android.text.format.DateUtils;
import android.widget.TimePicker;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.util.Calendar;

/**
 * Joins the picked time to the date picked before it in calendar, and shows the result on the
 * compose screen's schedule label.
 */
public final class ScheduleTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final IILLComposeActivity_SPGKDE composeActivity;

    public ScheduleTimeListener(Calendar calendar, int year, int month, int dayOfMonth, IILLComposeActivity_SPGKDE composeActivity) {
        this.calendar = calendar;
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.composeActivity = composeActivity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Seconds are set to zero here and milliseconds on the next line, so a pick of 9:30
        // becomes exactly 9:30:00.000 instead of keeping the calendar's current seconds.
        calendar.set(year, month, dayOfMonth, hourOfDay, minute, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Formats with the activity's locale and clock settings and shows both the date and the
        // time.
        composeActivity.scheduleLabel.setText(DateUtils.formatDateTime(composeActivity, calendar.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }
}
