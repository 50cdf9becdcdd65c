package com.tortavo.textsmsapp.deture.prefsnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.tortavo.textsmsapp.Lemon.MainApplication;
import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.serviceMsg.FirebaseMSGServiceMsg;

import nine.sep.messagesapp.three.eiverrec.Receivers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IILLNotification_SPGKDEPrefsActivityTest {
    // The drawer opens the screen without extras: the settings of all conversations
    @Test
    public void withoutThreadIdTheGlobalSettingsChange() {
        ActivityController<IILLNotification_SPGKDEPrefsActivity> screen = Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class).setup();
        screen.get().findViewById(R.id.notifications).performClick();
        assertFalse(screen.get().getNotificationPrefs().notifications(0).get());
        // Left alive, a later night-mode change would recreate it
        screen.destroy();
    }

    // Button 2's row opens the actions list under its name; the pick is stored and shown as the row's summary
    @Test
    public void aButtonRowStoresAndShowsThePickedAction() {
        ActivityController<IILLNotification_SPGKDEPrefsActivity> screen = Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class).setup();
        PreferenceView row = screen.get().findViewById(R.id.action2);
        assertEquals("None", row.summaryView.getText().toString());
        row.performClick();
        assertEquals("Button 2", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        RecyclerView actions = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        actions.measure(0, 0);
        actions.layout(0, 0, 1000, 1000);
        actions.getChildAt(3).performClick();
        assertEquals(3, (int) screen.get().getNotificationPrefs().secondAction.get());
        assertEquals("Block", row.summaryView.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.destroy();
    }

    // A ringtone picked for all conversations becomes the sound of the default channel (made at the
    // app's start with the system's); Silent picked for one conversation: its own channel has none
    @Test
    public void aPickedRingtoneIsTheSoundOfItsChannel() {
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        assertEquals(tone, pickRingtone(0, tone).getSound());
        assertNull(pickRingtone(5, null).getSound());
    }

    // A push leaves the push service's own channels, which Android keeps: the next start, a thread's
    // Silent, a global tone and the global vibration toggle leave them be, and the thread's message
    // notification that was showing is posted again on its new channel
    @Test
    public void afterAPushTheStartAndSoundChangesWorkAndKeepTheShowingNotification() throws Exception {
        Receivers app = new Receivers();
        FirebaseMSGServiceMsg push = Robolectric.buildService(FirebaseMSGServiceMsg.class).create().get();
        RemoteMessage message = new RemoteMessage(new Bundle());
        message.notification = new RemoteMessage.Notification();
        message.notification.title = "New stickers";
        push.onMessageReceived(message);
        ((MainApplication) app.context).onCreate();
        app.receiveSms(Receivers.HI);

        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        pickRingtone(1, null);
        assertEquals(tone, pickRingtone(0, tone).getSound());
        ActivityController<IILLNotification_SPGKDEPrefsActivity> screen = Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class).setup();
        screen.get().findViewById(R.id.vibration).performClick();
        screen.destroy();

        NotificationManager manager = app.context.getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel(shadowOf(manager).getNotification(1).getChannelId());
        assertEquals(screen.get().getNotificationContext().getChannel(1), channel);
        assertNull(channel.getSound());
        assertNull(channel.getVibrationPattern());
        assertNotNull(manager.getNotificationChannel("HEADS_UP_NOTIFICATION_MSG_2"));
    }

    // Opens the settings of threadId, answers the Sound row's picker with uri, returns the thread's channel
    private NotificationChannel pickRingtone(long threadId, Uri uri) {
        ActivityController<IILLNotification_SPGKDEPrefsActivity> screen = Robolectric.buildActivity(
                IILLNotification_SPGKDEPrefsActivity.class, new Intent().putExtra("threadId", threadId)).setup();
        screen.get().findViewById(R.id.ringtone).performClick();
        shadowOf(screen.get()).receiveResult(shadowOf(screen.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri));
        screen.destroy();
        return screen.get().getNotificationContext().getChannel(threadId);
    }
}
