package com.tortavo.textsmsapp;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Stores the picked time as the start (kind 0) or end (kind 1) of the night, in the "H:mm" form
 * NightModeManager.parseTime reads, and applies the night mode again for the new span.
 */
public final class NightTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final SettingsController controller;
    public final int kind;

    public NightTimeListener(SettingsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        SettingsState state = controller.state;
        String time = hourOfDay + (minute < 10 ? ":0" : ":") + minute;
        (kind == 0 ? state.prefs.nightStart : state.prefs.nightEnd).put(time);
        state.nightModeManager.updateNightMode();
    }
}
