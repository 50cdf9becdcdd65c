/*
 * Robolectric tests of the conversation info screen and the flows around it: blocking and
 * unblocking, renaming, per-thread notification settings, deletion, unknown thread ids and
 * messages from a blocked sender. State is set up either by writing conversations and messages
 * straight into the default Realm or by delivering SMS broadcasts through Receivers. Results are
 * checked in Realm, on the screens and in the shadow NotificationManager. Static helpers walk view
 * trees to find TextViews by their text, because the info screen's rows are located by their
 * labels.
 */
package com.tortavo.textsmsapp.deture.infoconversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.AppInjection;
import com.tortavo.textsmsapp.ConversationRepository;
import com.tortavo.textsmsapp.TextInputDialog;
import com.tortavo.textsmsapp.deture.Cokonig.gesmasa.BlockMessage;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBlockThreadReceiver;
import nine.sep.messagesapp.three.eiverrec.Receivers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class IILLConversationInfo_SPGKDEActivityTest {
    /**
     * Collects the text of every TextView under view, view included, depth-first in child order.
     * Buttons are TextViews, so their labels are collected as well.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * Returns the first match in depth-first pre-order, or null. When text is non-null the match
     * must equal it exactly, and type must be a TextView kind because the check casts to TextView.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Runs the full setup for threadId. The returned activity may already be finishing, as
     * anUnknownThreadClosesTheScreen expects.
     */
    static IILLConversationInfo_SPGKDEActivity info(long threadId) {
        return Robolectric.buildActivity(IILLConversationInfo_SPGKDEActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                IILLConversationInfo_SPGKDEActivity.class).putExtra("threadId", threadId)).setup().get();
    }

    static List<Long> inbox() {
        List<Long> ids = new ArrayList<>();
        // Ids come in the repository's own order. Blocked threads drop out of this list, as the
        // blocked-sender test shows with an empty result.
        for (IILLConversation_SPGKDE c : ((ConversationRepository) AppInjection.getAppComponent().conversationRepo()).getTopConversations()) ids.add(c.getId());
        return ids;
    }

    static boolean blocked(long threadId) {
        // findFirst returns null for an unknown id, so this helper is only for threads known to
        // exist.
        return Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).equalTo("id", threadId).findFirst().getBlocked();
    }

    @Test
    public void infoShowsBothRecipientsBlocksAndTheBlockedListUnblocks() {
        // No screen of the app starts a group thread, so it is put in the store as sync leaves it.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
            message.setId(1);
            message.setThreadId(7);
            message.setAddress("5550101");
            message.setDate(100);
            IILLConversation_SPGKDE conversation = new IILLConversation_SPGKDE();
            conversation.setId(7);
            conversation.getRecipients().add(new IILLRecipient_SPGKDE(1, "5550101", null, 0));
            conversation.getRecipients().add(new IILLRecipient_SPGKDE(2, "5550102", null, 0));
            conversation.setLastMessage(message);
            realm.insertOrUpdate(message);
            realm.insertOrUpdate(conversation);
        });
        // The main screen is opened before blocking so its live adapter can show the count going
        // 1, 0, 1.
        IILLMainActivity_SPGKDE main = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class).setup().get();
        assertEquals(1, main.getAdapter().getItemCount());
        IILLConversationInfo_SPGKDEActivity info = info(7);
        // Idling runs the info screen's posted work so the container is filled before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        texts(info.container, shown);
        assertTrue(shown.toString(), shown.contains("5550101") && shown.contains("5550102"));

        find(info.container, TextView.class, "Block").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Block only opens a confirmation dialog; its deleteBtn is the confirming button.
        ShadowDialog.getLatestDialog().findViewById(com.tortavo.textsmsapp.R.id.deleteBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(blocked(7));
        assertNotNull(find(info.container, TextView.class, "Unblock"));
        assertEquals(0, main.getAdapter().getItemCount());

        BlockMessage blockedScreen = Robolectric.buildActivity(BlockMessage.class).setup().get();
        // The blocked list has to be measured and laid out before child 0 exists to take the
        // long-click.
        RecyclerView list = find(blockedScreen.findViewById(com.tortavo.textsmsapp.R.id.container), RecyclerView.class, null);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        // The long-click selects the row, which puts Unblock as the first options item. The item
        // is selected the way the framework delivers it from the options panel.
        list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = shadowOf(blockedScreen).getOptionsMenu();
        assertEquals("Unblock", menu.getItem(0).getTitle().toString());
        blockedScreen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.tortavo.textsmsapp.R.id.deleteBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unblocking empties the blocked list and brings the thread back to the main list.
        assertFalse(blocked(7));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(1, main.getAdapter().getItemCount());
    }

    // A thread with one recipient and no message yet
    static void thread(long id, String address) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            IILLConversation_SPGKDE conversation = new IILLConversation_SPGKDE();
            conversation.setId(id);
            // The recipient id reuses the thread id; no last message is set.
            conversation.getRecipients().add(new IILLRecipient_SPGKDE(id, address, null, 0));
            realm.insertOrUpdate(conversation);
        });
    }

    @Test
    public void renameStoresTheNameAndShowsIt() {
        thread(8, "5550103");
        IILLConversationInfo_SPGKDEActivity info = info(8);
        find(info.container, TextView.class, "Name").performClick();
        // The Name row opens a TextInputDialog; its text is set, then confirmed with the positive
        // button.
        TextInputDialog dialog = (TextInputDialog) ShadowDialog.getLatestDialog();
        dialog.editText.setText("Team");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The new name must be both stored in Realm and shown on the screen.
        assertEquals("Team", Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).equalTo("id", 8L).findFirst().getName());
        assertTrue(find(info.container, TextView.class, "Team") != null);
    }

    // Info's Notifications row opens the thread's own settings: turned off there, only its own stop
    @Test
    public void notificationsTurnedOffFromInfoStopOnlyThatThread() throws Exception {
        Receivers app = new Receivers();
        ShadowNotificationManager notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
        // Two SMS from different senders give two threads; the one at inbox index 1 is muted.
        app.receiveSms(Receivers.HI);
        app.receiveSms(Receivers.SPAM);
        long muted = inbox().get(1);
        long other = inbox().get(0);
        IILLConversationInfo_SPGKDEActivity info = info(muted);
        find(info.container, TextView.class, "Notifications").performClick();
        // The intent the Notifications row started is replayed to build the prefs screen, whose
        // notifications switch is then clicked for this thread only.
        Robolectric.buildActivity(IILLNotification_SPGKDEPrefsActivity.class, shadowOf(info).getNextStartedActivity()).setup().get()
                .findViewById(com.tortavo.textsmsapp.R.id.notifications).performClick();
        // Clearing the notifications left by the first two SMS means the checks below see only
        // those posted afterwards.
        app.context.getSystemService(NotificationManager.class).cancelAll();

        app.receiveSms(Receivers.HI);
        app.receiveSms(Receivers.SPAM);
        // Notification ids are the thread ids cast to int.
        assertNull(notifications.getNotification((int) muted));
        assertNotNull(notifications.getNotification((int) other));
    }

    @Test
    public void deleteAsksFirstThenDeletesTheThread() throws InterruptedException {
        thread(9, "5550104");
        IILLConversationInfo_SPGKDEActivity info = info(9);
        find(info.container, TextView.class, "Delete").performClick();
        // The first click only asks, so the screen must still be open.
        assertFalse(info.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(com.tortavo.textsmsapp.R.id.deleteBtn).performClick();
        // The delete runs off the main thread
        for (int i = 0; i < 300 && Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).equalTo("id", 9L).findFirst() != null; i++) {
            Thread.sleep(10);
        }
        assertNull(Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).equalTo("id", 9L).findFirst());
        // After the delete the screen closes itself.
        assertTrue(info.isFinishing());
    }

    @Test
    public void anUnknownThreadClosesTheScreen() {
        // No thread 99 was ever stored.
        assertTrue(info(99).isFinishing());
    }

    // SMS-DELIVER PDU, GSM 7-bit: 5550199 "Buy now".
    static final String SPAM = "00040781550591F900006221510100000007C27A1EE47EDF01";

    @Test
    public void aBlockedSendersMessageIsStoredInTheBlockedThreadWithoutNotification() throws Exception {
        Receivers app = new Receivers();
        byte[] pdu = new byte[SPAM.length() / 2];
        // Each pair of hex digits is parsed base 16 into one byte, so the array is half the
        // string's length. For example, "FF" gives 255, which is stored as byte -1.
        for (int i = 0; i < pdu.length; i++) pdu[i] = (byte) Integer.parseInt(SPAM.substring(2 * i, 2 * i + 2), 16);
        // The PDUs travel as an Object[] of byte arrays with the "3gpp" format, as in the
        // platform's SMS_DELIVER intent.
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.context.getPackageName())
                .putExtra("pdus", new Object[]{pdu}).putExtra("format", "3gpp");
        NotificationManager notifications = app.context.getSystemService(NotificationManager.class);
        app.deliver(sms, Activity.RESULT_OK);
        long threadId = inbox().get(0);
        // The first delivery comes from a sender that is not yet blocked, so it posts one
        // notification.
        assertEquals(1, shadowOf(notifications).size());
        notifications.cancelAll();

        // The block receiver is sent the thread id directly, and the thread then leaves the inbox.
        app.deliver(new Intent(app.context, IILL_SPGKDEBlockThreadReceiver.class).putExtra("threadId", threadId), Activity.RESULT_OK);
        assertEquals(List.of(), inbox());
        // Redelivering the same PDU must store a second message in the blocked thread without
        // notifying.
        app.deliver(sms, Activity.RESULT_OK);

        assertEquals(0, shadowOf(notifications).size());
        assertTrue(blocked(threadId));
        assertEquals(2, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).equalTo("threadId", threadId).findAll().size());
    }
}
