package com.tortavo.textsmsapp.deture.tingsset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.tortavo.textsmsapp.NotificationPrefs;
import com.tortavo.textsmsapp.AutoDeleteDialog;
import com.tortavo.textsmsapp.R;

import nine.sep.messagesapp.three.viceser.IILL_SPGKDEAutoDeleteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IILLSettings_SPGKDEActivityTest {
    ActivityController<IILLSettings_SPGKDEActivity> screen = Robolectric.buildActivity(IILLSettings_SPGKDEActivity.class).setup();
    NotificationPrefs prefs = screen.get().prefs;

    void pickNightMode(int option) {
        screen.get().findViewById(R.id.night).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(option);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nightModeIsSavedAndApplied() {
        pickNightMode(2);
        assertEquals(2, (int) prefs.nightMode.get());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, screen.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // Automatic needs the upgrade, which this build never has
        pickNightMode(3);
        assertEquals(2, (int) prefs.nightMode.get());
    }

    void autoDelete(String days) {
        screen.get().findViewById(R.id.autoDelete).performClick();
        AutoDeleteDialog dialog = (AutoDeleteDialog) ShadowDialog.getLatestDialog();
        dialog.inputField.setText(days);
        dialog.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void autoDeleteSavesTheDaysRefusesAnEmptyFieldAndNeverTurnsItOff() {
        autoDelete("30");
        assertEquals(30, (int) prefs.autoDelete.get());
        JobInfo job = screen.get().getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(IILL_SPGKDEAutoDeleteService.class.getName(), job.getService().getClassName());
        autoDelete("");
        assertEquals(30, (int) prefs.autoDelete.get());
        // "Never" turns it off
        screen.get().findViewById(R.id.autoDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.never).performClick();
        assertEquals(0, (int) prefs.autoDelete.get());
    }
}
