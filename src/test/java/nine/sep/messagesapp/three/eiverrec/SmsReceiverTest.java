/*
 * Checks an incoming SMS from the radio through the app: it is stored, heads the conversation list
 * and is notified. The notification's first action marks it read in both stores, and its second
 * sends a typed reply. An older, already read thread is set up first, so the new one must come out
 * on top and the system store holds both threads' rows.
 */
package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsManager;

import com.tortavo.textsmsapp.ConversationUpdater;
import com.tortavo.textsmsapp.MessageSyncer;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    Receivers app;
    MessageSyncer syncer;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = new Receivers();
        syncer = new MessageSyncer(app.context, app.conversations, app.messages);
        notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
    }

    @Test
    public void incomingSmsIsStoredNotifiedAndAnsweredFromTheNotification() throws Exception {
        // read is true, so this older thread posts no notification and does not count in
        // notifications.size() later.
        long older = syncer.insert("5550142", "earlier", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        new ConversationUpdater().update(older);

        // HI is a PDU from 5550100 with the body "Hi there".
        app.receiveSms(Receivers.HI);

        IILLConversation_SPGKDE first = app.conversations.getTopConversations().get(0);
        assertEquals("Hi there", first.getSnippet());
        assertEquals("5550100", first.getRecipients().get(0).getAddress());
        assertTrue(first.getUnread());
        long threadId = first.getId();
        Notification notification = notifications.getNotification((int) threadId);
        assertEquals("5550100", notification.extras.getString(Notification.EXTRA_TITLE));

        // actions[0] is the mark-read action.
        app.deliver(shadowOf(notification.actions[0].actionIntent).getSavedIntent(), Activity.RESULT_OK);
        assertFalse(app.conversations.getConversation(threadId).getUnread());
        assertEquals(0, notifications.size());
        // Read in the system store too
        assertEquals(List.of("1 1", "1 1"), app.rows("read", "seen"));

        Intent reply = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence("body", "On my way");
        // The reply's text goes under the RemoteInput key "body", as the system would add it.
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("body").build()}, reply, typed);
        app.deliver(reply, Activity.RESULT_OK);
        assertEquals("5550100", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        // The reply is sent through SmsManager to the sender's address.
        assertEquals("On my way", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().get(0));
        assertEquals("On my way", app.conversations.getConversation(threadId).getSnippet());
        // The reply is in the store's thread of the conversation, in the outbox until its report
        assertEquals(List.of(older + " earlier 1", threadId + " Hi there 1", threadId + " On my way 4"), app.rows("thread_id", "body", "type"));
    }
}
