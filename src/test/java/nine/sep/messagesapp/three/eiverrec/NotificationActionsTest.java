package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Telephony;

import com.tortavo.textsmsapp.ConversationUpdater;
import com.tortavo.textsmsapp.MessageSyncer;
import com.tortavo.textsmsapp.NotificationContext;
import com.tortavo.textsmsapp.SyncHelper;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Checks the notification actions of an unread thread: mark read, archive, block, delete,
 * dismissal, the user-chosen first button and a tap. unreadThread puts one unread inbox message
 * into the app's store and the system store, updates its conversation and posts its notification,
 * whose id is the thread id. Each action is delivered as its receiver would get it from the
 * notification. The test then checks the conversation, the notification and the system store's SMS
 * rows.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionsTest {
    Receivers app;
    MessageSyncer syncer;
    NotificationContext notificationContext;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = new Receivers();
        // Each insert through it lands in both the app's store and the system SMS store, as the
        // later row checks show.
        syncer = new MessageSyncer(app.context, app.conversations, app.messages);
        notificationContext = app.graph.notificationHelper();
        notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
    }

    long unreadThread(String address) {
        // read is false, so the message counts as unread and gets a notification. Its date, 1000,
        // is later than the 500 used for the older rows.
        long threadId = syncer.insert(address, "Hello", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, false).getThreadId();
        new ConversationUpdater().update(threadId);
        notificationContext.update(threadId);
        return threadId;
    }

    Intent action(Class<?> receiver, long threadId) {
        return new Intent(app.context, receiver).putExtra("threadId", threadId);
    }

    @Test
    public void readArchiveBlockAndDeleteActionsChangeTheirThread() throws Exception {
        // A row the app does not hold, so the store's row ids are not the app's message ids
        new SyncHelper(app.context).insert("5550199", "Elsewhere", 500L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        long archived = unreadThread("5550100");
        long blocked = unreadThread("5550111");
        long deleted = unreadThread("5550122");
        long read = unreadThread("5550133");
        // One notification per unread thread; the SyncHelper row is read and posts none.
        assertEquals(4, notifications.size());

        app.deliver(action(IILL_SPGKDEMarkReadReceiver.class, read), Activity.RESULT_OK);
        assertFalse(app.conversations.getConversation(read).getUnread());
        assertNull(notifications.getNotification((int) read));

        app.deliver(action(IILL_SPGKDEMarkArchivedReceiver.class, archived), Activity.RESULT_OK);
        assertTrue(app.conversations.getConversation(archived).getArchived());
        assertFalse(app.conversations.getConversation(archived).getUnread());
        // Archiving also marks the thread read and removes its notification.
        assertNull(notifications.getNotification((int) archived));

        app.deliver(action(IILL_SPGKDEBlockThreadReceiver.class, blocked), Activity.RESULT_OK);
        assertTrue(app.conversations.getConversation(blocked).getBlocked());
        assertNull(notifications.getNotification((int) blocked));

        long messageId = app.messages.getMessages(deleted).get(0).getId();
        // Delete takes the ids to remove in the long[] "messageIds" extra, besides the thread id.
        app.deliver(action(IILL_SPGKDEDeleteMessagesReceiver.class, deleted).putExtra("messageIds", new long[]{messageId}), Activity.RESULT_OK);
        assertNull(app.messages.getMessage(messageId));
        // The thread's only message is gone, so the conversation is gone too.
        assertNull(app.conversations.getConversation(deleted));
        // Its own row went, and no other
        assertEquals(List.of("5550199", "5550100", "5550111", "5550133"), app.rows("address"));
    }

    // Dismissing the notification reaches the seen receiver
    @Test
    public void dismissingMarksTheMessageSeenNotReadInBothStoresAndClearsItsNotification() throws Exception {
        long threadId = unreadThread("5550100");
        long messageId = app.messages.getMessages(threadId).get(0).getId();
        // The notification's deleteIntent is what the system sends when the notification is
        // dismissed.
        app.deliver(shadowOf(notifications.getNotification((int) threadId).deleteIntent).getSavedIntent(), Activity.RESULT_OK);
        assertTrue(app.messages.getMessage(messageId).getSeen());
        assertFalse(app.messages.getMessage(messageId).getRead());
        // A single row: read 0, seen 1.
        assertEquals(List.of("0 1"), app.rows("read", "seen"));
        assertNull(notifications.getNotification((int) threadId));
    }

    // Button 1 chosen as Archive: the next message's notification has that button, and it archives
    @Test
    public void theChosenButtonIsOnTheNextNotificationAndRunsItsAction() throws Exception {
        // firstAction 1 is Archive, as the title check below shows.
        app.prefs.firstAction.put(1);
        long threadId = unreadThread("5550100");
        Notification shown = notifications.getNotification((int) threadId);
        // Only the chosen button is on the notification.
        assertEquals(1, shown.actions.length);
        assertEquals("Archive", shown.actions[0].title.toString());
        app.deliver(shadowOf(shown.actions[0].actionIntent).getSavedIntent(), Activity.RESULT_OK);
        assertTrue(app.conversations.getConversation(threadId).getArchived());
    }

    // Delete chosen as Button 1: it deletes the notified message, and its notification goes with it
    @Test
    public void theDeleteButtonTakesItsNotificationAway() throws Exception {
        // firstAction 2 is Delete.
        app.prefs.firstAction.put(2);
        // The earlier read message in the same thread must survive, so only the notified message
        // may be deleted.
        syncer.insert("5550100", "Earlier", 500L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        long threadId = unreadThread("5550100");
        app.deliver(shadowOf(notifications.getNotification((int) threadId).actions[0].actionIntent).getSavedIntent(), Activity.RESULT_OK);
        // Only the earlier body is left in the system store.
        assertEquals(List.of("Earlier"), app.rows("body"));
        assertNull(notifications.getNotification((int) threadId));
    }

    @Test
    public void aTapOpensTheConversation() throws Exception {
        long threadId = unreadThread("5550100");
        // send() runs the content intent as the system would on a tap.
        notifications.getNotification((int) threadId).contentIntent.send();
        Intent opened = shadowOf((Application) app.context).getNextStartedActivity();
        assertEquals(IILLComposeActivity_SPGKDE.class.getName(), opened.getComponent().getClassName());
        // The conversation is opened by its thread id.
        assertEquals(threadId, opened.getLongExtra("threadId", 0));
    }
}
