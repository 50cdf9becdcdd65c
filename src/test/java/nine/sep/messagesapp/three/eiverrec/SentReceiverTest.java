/*
 * Checks what the app does with SmsManager's sent and delivery reports for a message it sends: the
 * box, delivery status, error code and failed-message notification, in its own store and the
 * system SMS store, and then a retry. sendAndReport sends "Hi" to one address and delivers the
 * first report intent recorded by Robolectric's SmsManager shadow, with the chosen result code. It
 * sets id and threadId for the test to check afterwards.
 */
package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsManager;
import java.util.List;

import com.tortavo.textsmsapp.ConversationUpdater;
import com.tortavo.textsmsapp.MessageSender;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class SentReceiverTest {
    Receivers app;
    MessageSender sender;
    /**
     * Set by each sendAndReport call to the newest message; a second call replaces them.
     */
    long id;
    long threadId;

    @Before
    public void setUp() {
        app = new Receivers();
        sender = new MessageSender(app.context, app.conversations, app.messages, new ConversationUpdater());
    }

    /** Sends a message and answers SmsManager's report of it with resultCode. */
    int sendAndReport(boolean delivery, int resultCode) throws InterruptedException {
        // The delivery setting decides whether delivery intents are passed to SmsManager; the test
        // answers those, otherwise the sent intents.
        app.prefs.delivery.put(delivery);
        id = sender.send("5550100", "Hi").getId();
        threadId = app.messages.getMessage(id).getThreadId();
        // Before any report, the message waits in the outbox.
        assertEquals(Telephony.Sms.MESSAGE_TYPE_OUTBOX, app.messages.getMessage(id).getBoxId());
        List<PendingIntent> reports = delivery
                ? shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDeliveryIntents()
                : shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getSentIntents();
        // Only the first part's report is answered; "Hi" goes out as one part.
        app.deliver(shadowOf(reports.get(0)).getSavedIntent(), resultCode);
        return app.messages.getMessage(id).getBoxId();
    }

    @Test
    public void sentReportMarksTheMessageSentOrFailed() throws Exception {
        ShadowNotificationManager notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
        assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, sendAndReport(false, Activity.RESULT_OK));
        assertEquals(0, notifications.size());
        // The second send fails, so its type in the system store is 5, MESSAGE_TYPE_FAILED, after
        // the first one's 2, MESSAGE_TYPE_SENT.
        assertEquals(Telephony.Sms.MESSAGE_TYPE_FAILED, sendAndReport(false, SmsManager.RESULT_ERROR_GENERIC_FAILURE));
        // Failed notifications use the thread id plus 100000.
        Notification failed = notifications.getNotification((int) threadId + 100000);
        assertEquals("Your message to 5550100 failed to send", failed.extras.getString(Notification.EXTRA_TEXT));
        // Its channel, the default one, was made at the app's start
        assertNotNull(app.context.getSystemService(NotificationManager.class).getNotificationChannel(failed.getChannelId()));
        // Each sent message is in the system store once, in the box its report gave
        assertEquals(List.of("2", "5"), app.rows("type"));
        // The failed one keeps the code of SmsManager's report
        assertEquals(String.valueOf(SmsManager.RESULT_ERROR_GENERIC_FAILURE), app.rows("error_code").get(1));
    }

    @Test
    public void deliveryReportRecordsDeliveredOrFailedWithTheFailedNotification() throws Exception {
        ShadowNotificationManager notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
        sendAndReport(true, Activity.RESULT_OK);
        assertEquals(Telephony.Sms.STATUS_COMPLETE, app.messages.getMessage(id).getDeliveryStatus());
        assertEquals(0, notifications.size());
        // A failed delivery report moves the message to the failed box as well.
        assertEquals(Telephony.Sms.MESSAGE_TYPE_FAILED, sendAndReport(true, Activity.RESULT_CANCELED));
        assertEquals(Telephony.Sms.STATUS_FAILED, app.messages.getMessage(id).getDeliveryStatus());
        assertNotNull(notifications.getNotification((int) threadId + 100000));
        // 0 and 64 are Telephony's STATUS_COMPLETE and STATUS_FAILED, in send order.
        assertEquals(List.of("0", "64"), app.rows("status"));
    }

    @Test
    public void retryMarksAFailedMessageSendingAndSendsItAgain() throws Exception {
        sendAndReport(false, SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        // Cleared so the parameters read below can only come from the retry.
        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        // The retry receiver takes the message id in the "id" extra.
        app.deliver(new Intent(app.context, IILL_SPGKDESendSmsReceiver.class).putExtra("id", id), Activity.RESULT_OK);
        assertEquals(Telephony.Sms.MESSAGE_TYPE_OUTBOX, app.messages.getMessage(id).getBoxId());
        assertEquals("Hi", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().get(0));
    }
}
