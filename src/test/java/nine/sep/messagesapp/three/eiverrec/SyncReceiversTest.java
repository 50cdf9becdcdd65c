/*
 * Checks, under Robolectric, that the app's copy of the SMS store in Realm follows the system
 * store. It seeds two system rows through SyncHelper and feeds broadcasts to the Receivers helper.
 * A default-app change with the flag false must import nothing, while true must import both rows.
 * A provider-change intent naming one row must then add, edit in place or remove that row's
 * message. Each step asserts counts left by the step before, so the steps must run in this order.
 */
package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;

import com.tortavo.textsmsapp.SyncHelper;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncReceiversTest {
    @Test
    public void becomingDefaultPullsInTheStoreAndAChangedRowFollows() throws Exception {
        Receivers app = new Receivers();
        SyncHelper store = new SyncHelper(app.context);
        store.insert("5550100", "one", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        store.insert("5550111", "two", 2000L, Telephony.Sms.MESSAGE_TYPE_SENT, true);
        // Each delivery copies this intent with new Intent(changed), so the false and true extras
        // never share one object.
        Intent changed = new Intent(Telephony.Sms.Intents.ACTION_DEFAULT_SMS_PACKAGE_CHANGED).setPackage(app.context.getPackageName());

        app.deliver(new Intent(changed).putExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, false), Activity.RESULT_OK);
        // Zero, because the app has just been told it is not the default SMS app.
        assertEquals(0, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());

        app.deliver(new Intent(changed).putExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, true), Activity.RESULT_OK);
        assertEquals(2, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());
        // Two conversations, because the two seeded rows come from different addresses.
        assertEquals(2, app.conversations.getTopConversations().size());

        // The id returned by insert becomes the row's URI, which the provider-change intent
        // carries as its data.
        Uri row = ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, store.insert("5550100", "three", 3000L, Telephony.Sms.MESSAGE_TYPE_INBOX, false));
        // The store tells the default SMS app alone, naming the changed row.
        Intent providerChanged = new Intent(Telephony.Sms.Intents.ACTION_EXTERNAL_PROVIDER_CHANGE).setClass(app.context, IILL_SPGKDESmsProviderChangedReceiver.class).setData(row);
        app.deliver(providerChanged, Activity.RESULT_OK);
        assertEquals(3, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());
        // "three", dated 3000, is newest and so heads the list.
        assertEquals("three", app.conversations.getTopConversations().get(0).getSnippet());

        // Another app reads and edits the row: its message follows, no new one
        ContentValues edit = new ContentValues();
        edit.put(Telephony.Sms.READ, 1);
        edit.put(Telephony.Sms.BODY, "three, edited");
        app.context.getContentResolver().update(row, edit, null, null);
        // The same intent is reused because it names only the row, not what changed.
        app.deliver(providerChanged, Activity.RESULT_OK);
        // Still 3: the edit updated the existing message and added none.
        assertEquals(3, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());
        assertEquals("three, edited", app.conversations.getTopConversations().get(0).getSnippet());
        // READ set to 1 in the system row must show as read here.
        assertFalse(app.conversations.getTopConversations().get(0).getUnread());

        // and deletes it: its message goes
        app.context.getContentResolver().delete(row, null, null);
        app.deliver(providerChanged, Activity.RESULT_OK);
        assertEquals(2, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());
        // With "three" gone, thread 5550100's newest is "one" (1000), which now sorts after "two"
        // (2000).
        assertEquals("one", app.conversations.getTopConversations().get(1).getSnippet());
    }
}
