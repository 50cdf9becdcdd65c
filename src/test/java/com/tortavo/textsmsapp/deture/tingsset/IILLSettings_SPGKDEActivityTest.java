/*
 * Tests the settings screen: row summaries, night mode and pure black, text size, the theme colour
 * page and its effect on compose, the auto-delete dialog and its job, syncing from the system's
 * SMS store, and toolbar titles. JUnit makes a new instance for each test method, so every test
 * starts with its own settings activity and the prefs object it holds. Rows that open a list are
 * answered through the latest alert dialog, and work that runs off the main thread is awaited by
 * sleeping and idling the main looper in turn.
 */
package com.tortavo.textsmsapp.deture.tingsset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView;
import com.tortavo.textsmsapp.NotificationPrefs;
import com.tortavo.textsmsapp.AutoDeleteDialog;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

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
    /**
     * Built in a field initializer, so the activity is set up before any test method runs.
     */
    ActivityController<IILLSettings_SPGKDEActivity> screen = Robolectric.buildActivity(IILLSettings_SPGKDEActivity.class).setup();
    /**
     * The screen's own prefs object, the one its rows write to.
     */
    NotificationPrefs prefs = screen.get().prefs;

    void pick(int row, int option) {
        screen.get().findViewById(row).performClick();
        // Chooses the item at index option of the list dialog the row just opened.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(option);
        // Idling runs what the choice posts to the main looper before prefs or summaries are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String summary(int row) {
        return ((PreferenceView) screen.get().findViewById(row)).summaryView.getText().toString();
    }

    @Test
    public void nightModeIsSavedAndApplied() {
        // Option 2 of the night list is stored as 2 and maps to MODE_NIGHT_YES.
        pick(R.id.night, 2);
        assertEquals(2, (int) prefs.nightMode.get());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The activity's own configuration also reports night, so the mode reached this screen and
        // not only the delegate's default.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, screen.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);

        // Automatic needs the upgrade, which this build never has
        pick(R.id.night, 3);
        // The refused choice leaves the stored value at 2.
        assertEquals(2, (int) prefs.nightMode.get());
    }

    // The Theme row's page, with its list of theme colours laid out
    static RecyclerView themeColors(Activity settings) {
        settings.findViewById(R.id.theme).performClick();
        // The row's click posts work to the main looper; idling lets the page with the colours
        // list appear.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView colors = settings.findViewById(R.id.colors);
        colors.measure(0, 0);
        // Unmeasured RecyclerViews hold no view holders, so position lookups on the result would
        // return null.
        colors.layout(0, 0, 1000, 2000);
        return colors;
    }

    static int background(Activity activity) {
        // Holds only while the window background is a plain colour drawable.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    // Night mode On: the next screen is dark with light text (the theme page's rows); Pure black: its background is black
    @Test
    public void nightModeDarkensTheScreensWithReadableTextAndPureBlackMakesThemBlack() {
        pick(R.id.night, 2);
        // A screen built after the change starts with the night configuration.
        IILLSettings_SPGKDEActivity dark = Robolectric.buildActivity(IILLSettings_SPGKDEActivity.class).setup().get();
        TextView title = themeColors(dark).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        // Luminance runs from 0 for black to 1 for white; below 0.1 and above 0.8 require a dark
        // background with light title text.
        assertTrue(ColorUtils.calculateLuminance(background(dark)) < 0.1);
        assertTrue(ColorUtils.calculateLuminance(title.getCurrentTextColor()) > 0.8);

        // Back leaves the theme page for the settings rows, where the black toggle sits.
        dark.onBackPressed();
        dark.findViewById(R.id.black).performClick();
        // A third settings activity is built, since the check is on a screen created after the
        // toggle.
        assertEquals(Color.BLACK, background(Robolectric.buildActivity(IILLSettings_SPGKDEActivity.class).setup().get()));
    }

    // Each row shows its value, and the new one once changed
    @Test
    public void rowsShowTheirValues() {
        assertEquals("System", summary(R.id.night));
        assertEquals("Left: Mark read, right: Archive", summary(R.id.swipeActions));
        assertEquals("300 KB", summary(R.id.mmsSize));
        assertEquals("Never", summary(R.id.autoDelete));
        assertEquals("Off", summary(R.id.black));
        screen.get().findViewById(R.id.black).performClick();
        // The summary changes only after the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("On", summary(R.id.black));
        assertEquals("Normal", summary(R.id.textSize));
        // Option 3 of the text size list is Larger.
        pick(R.id.textSize, 3);
        assertEquals("Larger", summary(R.id.textSize));
    }

    void autoDelete(String days) {
        screen.get().findViewById(R.id.autoDelete).performClick();
        // The latest dialog is the one the row just opened.
        AutoDeleteDialog dialog = (AutoDeleteDialog) ShadowDialog.getLatestDialog();
        dialog.inputField.setText(days);
        // Save takes the typed text as a number of days.
        dialog.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The check runs off the main thread; the main thread goes on meanwhile
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; afterwards the caller's assertion
        // decides.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void autoDeleteSavesTheDaysRefusesAnEmptyFieldAndNeverTurnsItOff() throws InterruptedException {
        autoDelete("30");
        JobScheduler jobs = screen.get().getSystemService(JobScheduler.class);
        // Saving schedules the job in the background, so the test waits until one is pending.
        await(() -> !jobs.getAllPendingJobs().isEmpty());
        assertEquals(30, (int) prefs.autoDelete.get());
        JobInfo job = jobs.getAllPendingJobs().get(0);
        // The scheduled job runs the auto-delete service.
        assertEquals(IILL_SPGKDEAutoDeleteService.class.getName(), job.getService().getClassName());
        autoDelete("");
        // An empty field is refused and the stored 30 stays.
        assertEquals(30, (int) prefs.autoDelete.get());
        // "Never" turns it off
        screen.get().findViewById(R.id.autoDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.never).performClick();
        // Turning it off also completes off the main thread, so the value is awaited.
        await(() -> prefs.autoDelete.get() == 0);
        assertEquals(0, (int) prefs.autoDelete.get());
    }

    @Test
    public void anAgeThatDeletesMessagesIsSavedAndDeletesOnlyOnceConfirmed() throws InterruptedException {
        IILLMessage_SPGKDE old = new IILLMessage_SPGKDE();
        old.setId(1);
        old.setThreadId(1);
        // 40 days old, past the 30 days about to be chosen, so that choice covers it.
        old.setDate(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40));
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(old));
        autoDelete("30");
        // Since a stored message falls in the range, a confirmation dialog appears instead of an
        // immediate save.
        await(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        // Nothing is stored while the dialog waits for an answer.
        assertEquals(0, (int) prefs.autoDelete.get());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming stores 30, again off the main thread.
        await(() -> prefs.autoDelete.get() == 30);
        assertEquals(30, (int) prefs.autoDelete.get());
        // and, as it says, the old message is deleted now
        await(() -> Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().isEmpty());
        assertEquals(0, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());
    }

    // The theme page opens; a picked colour becomes the app's theme, which compose's send button takes
    @Test
    public void aPickedThemeColourIsStoredAndUsed() {
        themeColors(screen.get()).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Position 1 in the colours list is the second entry of the theme_colors array.
        int red = screen.get().getResources().getIntArray(R.array.theme_colors)[1];
        // The pick is stored as that colour value under theme(0).
        assertEquals(red, (int) prefs.theme(0).get());
        IILLComposeActivity_SPGKDE compose = Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class,
                new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100"))).setup().get();
        // Compose opened for a number tints its send button with the stored colour.
        assertEquals(red, compose.sendView.getImageTintList().getDefaultColor());
    }

    @Test
    public void syncBringsInTheSystemStoresMessages() throws InterruptedException {
        // The in-memory SMS store is registered so the sync has system rows to read.
        TelephonyProviders.register(screen.get());
        ContentValues row = new ContentValues();
        row.put("address", "5550100");
        row.put("body", "Hi");
        // One inbox row from 5550100 with body Hi is what the sync should copy.
        screen.get().getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
        screen.get().findViewById(R.id.sync).performClick();
        // Sync runs in the background; the wait ends once Realm holds any message.
        await(() -> !Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().isEmpty());
        assertEquals("Hi", Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findFirst().getBody());
    }

    // What a screen's toolbar shows
    static List<String> titles(Activity activity) {
        List<String> shown = new ArrayList<>();
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Only visible TextView children count, so hidden title views are left out.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView && toolbar.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) toolbar.getChildAt(i)).getText().toString());
            }
        }
        return shown;
    }

    @Test
    public void settingsAndNotificationSettingsShowTheirOneTitle() {
        // A single entry: a second visible title would make the list longer.
        assertEquals(List.of("Settings"), titles(screen.get()));
        screen.get().findViewById(R.id.notifications).performClick();
        // The notifications row starts the notification settings; its intent builds that screen.
        Intent notifications = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(List.of("Notifications"), titles(Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class, notifications).setup().get()));
    }
}
