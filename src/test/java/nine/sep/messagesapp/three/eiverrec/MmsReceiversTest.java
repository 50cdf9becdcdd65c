/*
 * Checks the two MMS receivers. An MMS already in the system store, as the MMS service leaves it,
 * is handed to the updated or sent receiver by its URI and must join the app's conversation for
 * its address. storeMms writes the row, its address and its text part, and each test delivers that
 * row's URI. A failed send result must instead post the failed-message notification.
 */
package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;


import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MmsReceiversTest {
    Receivers app;

    /** An MMS in the system store as the MMS service leaves it: the row, one address, one text part. */
    Uri storeMms(Uri box, long date, int addressType, String address, String text) {
        ContentResolver resolver = app.context.getContentResolver();
        ContentValues row = new ContentValues();
        row.put("date", date);
        row.put("read", 0);
        Uri uri = resolver.insert(box, row);
        ContentValues addr = new ContentValues();
        addr.put("address", address);
        addr.put("type", addressType);
        resolver.insert(Uri.withAppendedPath(uri, "addr"), addr);
        ContentValues part = new ContentValues();
        part.put("ct", "text/plain");
        part.put("text", text);
        resolver.insert(Uri.withAppendedPath(uri, "part"), part);
        return uri;
    }

    @Test
    public void downloadedAndSentMmsJoinTheirThreads() throws Exception {
        app = new Receivers();

        Uri received = storeMms(Telephony.Mms.Inbox.CONTENT_URI, 1_700_000_000L, 137, "5550100", "Photo from the trip");
        // The updated receiver takes the row's URI in the "uri" extra.
        app.deliver(new Intent(app.context, IILL_SPGKDEMmsUpdatedReceiver.class).putExtra("uri", received.toString()), Activity.RESULT_OK);
        IILLConversation_SPGKDE conversation = app.conversations.getTopConversations().get(0);
        assertEquals("5550100", conversation.getRecipients().get(0).getAddress());
        assertEquals("Photo from the trip", conversation.getSnippet());
        assertTrue(conversation.getUnread());

        // Sixty later than the received one and to the same address, so it becomes the
        // conversation's last message.
        Uri sent = storeMms(Telephony.Mms.Sent.CONTENT_URI, 1_700_000_060L, 151, "5550100", "Nice!");
        // The sent receiver reads the URI from "content_uri" instead.
        app.deliver(new Intent(app.context, IILL_SPGKDEMmsSentReceiver.class).putExtra("content_uri", sent.toString()), Activity.RESULT_OK);
        IILLMessage_SPGKDE last = app.conversations.getConversation(conversation.getId()).getLastMessage();
        assertEquals("Nice!", last.getBody());
        assertEquals(Telephony.Mms.MESSAGE_BOX_SENT, last.getBoxId());
        // Both MMS share the one conversation, so it holds two messages.
        assertEquals(2, app.messages.getMessages(conversation.getId()).size());
    }

    @Test
    public void aFailedMmsPostsTheFailedMessageNotification() throws Exception {
        app = new Receivers();
        Uri outbox = storeMms(Telephony.Mms.Outbox.CONTENT_URI, 1_700_000_000L, 151, "5550100", "Photo");
        // The result code MMS_ERROR_UNSPECIFIED reports the send as failed.
        app.deliver(new Intent(app.context, IILL_SPGKDEMmsSentReceiver.class).putExtra("content_uri", outbox.toString()),
                SmsManager.MMS_ERROR_UNSPECIFIED);
        long threadId = app.conversations.getTopConversations().get(0).getId();
        // The failed notification's id is the thread id plus 100000, so it does not replace the
        // thread's message notification.
        Notification failed = shadowOf(app.context.getSystemService(NotificationManager.class)).getNotification((int) threadId + 100000);
        assertEquals("Your message to 5550100 failed to send", failed.extras.getString(Notification.EXTRA_TEXT));
    }
}
