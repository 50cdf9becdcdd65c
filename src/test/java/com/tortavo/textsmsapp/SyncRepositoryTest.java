/*
 * Puts two SMS from one address into the stub provider and flushes SyncRepository into Realm
 * twice. It then checks that Realm holds two messages and one conversation, and that the
 * conversation's last message is the later one. setUp registers the stubs, sets a default Realm
 * configuration and builds the repository from a MessageSyncer and a ConversationUpdater.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Telephony;

import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncRepositoryTest {
    Context context;
    SyncRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TelephonyProviders.register(context);
        // This must be set before Realm.getDefaultInstance is called in the test.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        repository = new SyncRepository(context, new MessageSyncer(context, null, null), new ConversationUpdater());
    }

    @Test
    public void secondFlushAddsNoDuplicatesAndOneAddressIsOneThread() {
        SyncHelper store = new SyncHelper(context);
        store.insert("+15550001", "hi", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        store.insert("+15550001", "again", 2000L, Telephony.Sms.MESSAGE_TYPE_SENT, true);
        repository.flush(null);
        // The second flush reads the same provider rows again, so the message count staying at 2
        // shows that nothing was added twice.
        repository.flush(null);
        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(IILLMessage_SPGKDE.class).findAll().size());
        IILLConversation_SPGKDE conversation = realm.where(IILLConversation_SPGKDE.class).findFirst();
        // Both messages share one address, so they must end up in a single conversation.
        assertEquals(1, realm.where(IILLConversation_SPGKDE.class).findAll().size());
        // "again" was inserted second and carries the later timestamp (2000 against 1000), so it
        // is the last message either way.
        assertEquals("again", conversation.getLastMessage().getBody());
    }
}
