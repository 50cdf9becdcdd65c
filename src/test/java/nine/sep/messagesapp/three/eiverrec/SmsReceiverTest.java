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

import com.tortavo.textsmsapp.ConversationSyncer;
import com.tortavo.textsmsapp.ConversationUpdater;
import com.tortavo.textsmsapp.FilterRepo;
import com.tortavo.textsmsapp.MarkRead;
import com.tortavo.textsmsapp.MessageSender;
import com.tortavo.textsmsapp.MessageSyncer;
import com.tortavo.textsmsapp.ReceiveSmsInteractor;
import com.tortavo.textsmsapp.SyncHelper;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    // SMS-DELIVER PDU, GSM 7-bit: 5550100 "Hi there".
    static final String HI = "00040781550501F000006221510100000008C834888E2ECBCB";

    Receivers app;
    MessageSyncer syncer;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = new Receivers();
        syncer = new MessageSyncer(app.context, app.conversations, app.messages);
        notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
        Receivers.bind(IILL_SPGKDESmsReceiver.class, r -> ((IILL_SPGKDESmsReceiver) r).interactor = new ReceiveSmsInteractor(app.conversations,
                new FilterRepo(), app.prefs, app.messages, new SyncHelper(app.context), new ConversationUpdater(), syncer));
        Receivers.bind(IILL_SPGKDEMarkReadReceiver.class, r -> ((IILL_SPGKDEMarkReadReceiver) r).markRead = new MarkRead(app.conversations,
                new ReceiveSmsInteractor(app.conversations, null, app.prefs, app.messages, null, null, syncer).notificationContext));
        Receivers.bind(IILL_SPGKDERemoteMessagingReceiver.class, r -> {
            IILL_SPGKDERemoteMessagingReceiver receiver = (IILL_SPGKDERemoteMessagingReceiver) r;
            receiver.conversationRepo = app.conversations;
            receiver.messageRepo = app.messages;
            receiver.notificationHelper = new ReceiveSmsInteractor(app.conversations, null, app.prefs, app.messages, null, null, syncer).notificationContext;
            receiver.messageSender = new MessageSender(app.context, app.conversations, app.messages, new ConversationUpdater());
            receiver.conversationSyncer = new ConversationSyncer(app.context, null);
        });
    }

    void receive(String pdu) throws InterruptedException {
        byte[] bytes = new byte[pdu.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(pdu.substring(2 * i, 2 * i + 2), 16);
        }
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.context.getPackageName())
                .putExtra("pdus", new Object[]{bytes}).putExtra("format", "3gpp");
        app.deliver(intent, Activity.RESULT_OK);
    }

    @Test
    public void incomingSmsIsStoredNotifiedAndAnsweredFromTheNotification() throws Exception {
        long older = syncer.insert("5550142", "earlier", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        new ConversationUpdater().update(older);

        receive(HI);

        IILLConversation_SPGKDE first = app.conversations.getTopConversations().get(0);
        assertEquals("Hi there", first.getSnippet());
        assertEquals("5550100", first.getRecipients().get(0).getAddress());
        assertTrue(first.getUnread());
        long threadId = first.getId();
        Notification notification = notifications.getNotification((int) threadId);
        assertEquals("5550100", notification.extras.getString(Notification.EXTRA_TITLE));

        app.deliver(shadowOf(notification.actions[0].actionIntent).getSavedIntent(), Activity.RESULT_OK);
        assertFalse(app.conversations.getConversation(threadId).getUnread());
        assertEquals(0, notifications.size());

        Intent reply = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putCharSequence("body", "On my way");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("body").build()}, reply, typed);
        app.deliver(reply, Activity.RESULT_OK);
        assertEquals("5550100", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals("On my way", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().get(0));
        assertEquals("On my way", app.conversations.getConversation(threadId).getSnippet());
    }

    @Test
    public void smsIntoAMutedThreadIsStoredWithoutNotification() throws Exception {
        long threadId = syncer.insert("5550100", "first", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        new ConversationUpdater().update(threadId);
        app.prefs.notifications(threadId).put(false);

        receive(HI);

        assertEquals(0, notifications.size());
        assertEquals("Hi there", app.conversations.getConversation(threadId).getSnippet());
        assertTrue(app.conversations.getConversation(threadId).getUnread());
    }
}
