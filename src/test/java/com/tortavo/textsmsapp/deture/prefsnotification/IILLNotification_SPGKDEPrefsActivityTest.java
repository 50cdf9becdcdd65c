package com.tortavo.textsmsapp.deture.prefsnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.PreferenceView;
import com.tortavo.textsmsapp.R;

import nine.sep.messagesapp.three.eiverrec.Receivers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class IILLNotification_SPGKDEPrefsActivityTest {
    @Test
    public void notificationsTurnedOffForOneConversationStopOnlyItsOwn() throws Exception {
        Receivers app = new Receivers();
        NotificationManager manager = app.context.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        app.receiveSms(Receivers.HI);
        app.receiveSms(Receivers.SPAM);
        long muted = app.conversations.getTopConversations().get(1).getId();
        long other = app.conversations.getTopConversations().get(0).getId();
        assertEquals(2, notifications.size());

        IILLNotification_SPGKDEPrefsActivity screen = Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class,
                new Intent(app.context, IILLNotification_SPGKDEPrefsActivity.class).putExtra("threadId", muted)).setup().get();
        screen.findViewById(R.id.notifications).performClick();
        manager.cancelAll();

        app.receiveSms(Receivers.HI);
        app.receiveSms(Receivers.SPAM);
        assertNull(notifications.getNotification((int) muted));
        assertNotNull(notifications.getNotification((int) other));
    }

    // The drawer opens the screen without extras: the settings of all conversations
    @Test
    public void withoutThreadIdTheGlobalSettingsChange() {
        ActivityController<IILLNotification_SPGKDEPrefsActivity> screen = Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class).setup();
        screen.get().findViewById(R.id.notifications).performClick();
        assertFalse(screen.get().getNotificationPrefs().notifications(0).get());
        // Left alive, a later night-mode change would recreate it
        screen.destroy();
    }

    // Button 2's row opens the actions list; the pick is stored and shown as the row's summary
    @Test
    public void aButtonRowStoresAndShowsThePickedAction() {
        ActivityController<IILLNotification_SPGKDEPrefsActivity> screen = Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class).setup();
        PreferenceView row = screen.get().findViewById(R.id.action2);
        assertEquals("None", row.summaryView.getText().toString());
        row.performClick();
        RecyclerView actions = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        actions.measure(0, 0);
        actions.layout(0, 0, 1000, 1000);
        actions.getChildAt(3).performClick();
        assertEquals(3, (int) screen.get().getNotificationPrefs().secondAction.get());
        assertEquals("Block", row.summaryView.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        screen.destroy();
    }
}
