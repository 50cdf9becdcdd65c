/*
 * Continues scheduling a message: once a date is picked, opens a time picker whose listener
 * receives that date together with the shared calendar and the activity. The picker starts at the
 * calendar's current hour and minute, follows the device's 24-hour setting, and has its buttons
 * recoloured after it appears.
 */
package com.tortavo.textsmsapp;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.util.Calendar;

public final class ScheduleDateListener implements DatePickerDialog.OnDateSetListener {
    public final IILLComposeActivity_SPGKDE composeActivity;
    public final Calendar calendar;

    public ScheduleDateListener(IILLComposeActivity_SPGKDE composeActivity, Calendar calendar) {
        this.composeActivity = composeActivity;
        this.calendar = calendar;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int i = IILLComposeActivity_SPGKDE.ID;
        Calendar calendar = this.calendar;
        IILLComposeActivity_SPGKDE composeActivity = this.composeActivity;
        
        // month arrives zero-based from DatePicker and is passed on unchanged with the year and
        // day.
        ScheduleTimeListener timeSetListener = new ScheduleTimeListener(calendar, year, month, dayOfMonth, composeActivity);
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the picker opens at
        // the calendar's current time.
        int hourOfDay = calendar.get(11);
        int minute = calendar.get(12);
        TimePickerDialog timePickerDialog = new TimePickerDialog(composeActivity, timeSetListener, hourOfDay, minute, 
            DateFormat.is24HourFormat(composeActivity));
        
        // The dialog's buttons exist only after show, so the dialog is shown before getButton
        // fetches the positive and negative buttons to colour them.
        timePickerDialog.show();
        TextView button = timePickerDialog.getButton(-1);
        TextView button2 = timePickerDialog.getButton(-2);
        int i2 = R.color.app_color;
        button.setTextColor(ColorUtils.getColor(composeActivity, i2));
        button2.setTextColor(ColorUtils.getColor(composeActivity, i2));
    }
}
