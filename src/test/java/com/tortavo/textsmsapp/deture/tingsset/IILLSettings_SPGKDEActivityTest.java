package com.tortavo.textsmsapp.deture.tingsset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

import com.tortavo.textsmsapp.NotificationPrefs;
import com.tortavo.textsmsapp.AutoDeleteDialog;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;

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

    // The check runs off the main thread; the main thread goes on meanwhile
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void autoDeleteSavesTheDaysRefusesAnEmptyFieldAndNeverTurnsItOff() throws InterruptedException {
        autoDelete("30");
        JobScheduler jobs = screen.get().getSystemService(JobScheduler.class);
        await(() -> !jobs.getAllPendingJobs().isEmpty());
        assertEquals(30, (int) prefs.autoDelete.get());
        JobInfo job = jobs.getAllPendingJobs().get(0);
        assertEquals(IILL_SPGKDEAutoDeleteService.class.getName(), job.getService().getClassName());
        autoDelete("");
        assertEquals(30, (int) prefs.autoDelete.get());
        // "Never" turns it off
        screen.get().findViewById(R.id.autoDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.never).performClick();
        await(() -> prefs.autoDelete.get() == 0);
        assertEquals(0, (int) prefs.autoDelete.get());
    }

    @Test
    public void anAgeThatDeletesMessagesIsSavedOnlyOnceConfirmed() throws InterruptedException {
        IILLMessage_SPGKDE old = new IILLMessage_SPGKDE();
        old.setId(1);
        old.setThreadId(1);
        old.setDate(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40));
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(old));
        autoDelete("30");
        await(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(0, (int) prefs.autoDelete.get());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> prefs.autoDelete.get() == 30);
        assertEquals(30, (int) prefs.autoDelete.get());
    }

    // What a screen's toolbar shows
    static List<String> titles(Activity activity) {
        List<String> shown = new ArrayList<>();
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView && toolbar.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) toolbar.getChildAt(i)).getText().toString());
            }
        }
        return shown;
    }

    @Test
    public void settingsAndNotificationSettingsShowTheirOneTitle() {
        assertEquals(List.of("Settings"), titles(screen.get()));
        screen.get().findViewById(R.id.notifications).performClick();
        Intent notifications = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(List.of("Notifications"), titles(Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class, notifications).setup().get()));
    }
}
