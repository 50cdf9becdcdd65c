/*
 * Drives the reply popup from a message notification: a test app receives two messages, the popup
 * is built from the intent saved in the first action of the thread's notification, and the test
 * then checks the popup's list, its SIM source, sending and marking read. Sending happens off the
 * main thread, so the test alternates short sleeps with idling the main looper until a new
 * multipart SMS is recorded and the popup is finishing.
 */
package com.tortavo.textsmsapp.deture.replyhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.telephony.SmsManager;

import com.tortavo.textsmsapp.ImageSource;
import com.tortavo.textsmsapp.R;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.Receivers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class IILLReply_SPGKDEActivityTest {
    // Reply chosen as button 1: the notification's button opens the popup on its thread
    @Test
    public void theReplyButtonOpensThePopupWhichShowsSendsAndReadsTheThread() throws Exception {
        // app gives the test the context, prefs, conversations and messages it sets and reads
        // below.
        Receivers app = new Receivers();
        // Set before any message arrives, so the notification built on the first reception already
        // carries this action in slot 0.
        app.prefs.firstAction.put(6);
        app.receiveSms(Receivers.HI);
        // Both receptions carry the same message, so they land in one thread that holds two items,
        // the count the popup's list must show.
        app.receiveSms(Receivers.HI);
        // The only thread is read from the top conversations; its id doubles as the notification
        // id.
        long threadId = app.conversations.getTopConversations().get(0).getId();
        ShadowNotificationManager notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
        // The notification is looked up under the thread id cast to int.
        Notification shown = notifications.getNotification((int) threadId);
        // The popup starts with the intent wrapped by the first action's PendingIntent, as a tap
        // on that button would.
        IILLReply_SPGKDEActivity popup = Robolectric.buildActivity(IILLReply_SPGKDEActivity.class,
                shadowOf(shown.actions[0].actionIntent).getSavedIntent()).setup().get();
        // Idling runs the popup's queued main-thread work, so its list holds the thread's messages
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, popup.messages.getItemCount());
        // The SIMs the popup picks from: one value, after the subscription is handed over
        new ImageSource(popup.getViewModel().subscriptionManager).test().assertNoErrors().assertValueCount(1);

        // The last recorded params are kept so the loop below can tell a new send by a change of
        // object.
        ShadowSmsManager.TextMultipartParams before = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        // Send is tapped first with the field still empty.
        popup.findViewById(R.id.send).performClick();
        popup.messageText.setText("See you soon");
        popup.findViewById(R.id.send).performClick();
        // Sent and read off the main thread; then the popup closes
        ShadowSmsManager.TextMultipartParams sent = before;
        // At most 500 rounds of 10 ms, about five seconds, until a new params object is recorded
        // and the popup is finishing; checking only one would let the assertions race the
        // background work.
        for (int i = 0; i < 500 && (sent == before || !popup.isFinishing()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        }
        assertEquals("5550100", sent.getDestinationAddress());
        assertEquals("See you soon", sent.getParts().get(0));
        // The text field is cleared once the reply is sent.
        assertEquals("", popup.messageText.getText().toString());
        // The two messages received and the reply: the empty send stored nothing
        assertEquals(3, app.messages.getMessages(threadId).size());
        // Counts the thread's unread messages in Realm; zero means both received messages were
        // marked read.
        assertEquals(0, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).equalTo("threadId", threadId).equalTo("read", false).findAll().size());
        // The thread's notification is gone once the thread is read.
        assertNull(notifications.getNotification((int) threadId));
    }
}
