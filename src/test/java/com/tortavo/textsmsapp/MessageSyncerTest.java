/*
 * Feeds received messages through MessageSyncer and refreshes their conversation with
 * ConversationUpdater. It checks thread sharing and the newest last message, address blocking
 * through FilterRepo, and removal of a conversation with its last message. Before each test, a
 * default Realm is set and the telephony provider stubs are registered, ahead of any insert.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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
public class MessageSyncerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The syncer reads and writes through a MessageDao built on the same application context.
     */
    private final MessageSyncer syncer = new MessageSyncer(context, null, new MessageDao(context));
    private final ConversationUpdater updater = new ConversationUpdater();

    @Before
    public void freshStores() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        TelephonyProviders.register(context);
    }

    /**
     * Inserts as type 1, the inbox type, then updates that message's thread, so the conversation
     * reflects each message as it arrives.
     */
    private IILLMessage_SPGKDE receive(String address, String body, long date) {
        IILLMessage_SPGKDE message = syncer.insert(address, body, date, 1, false);
        updater.update(message.getThreadId());
        return message;
    }

    @Test
    public void messagesFromOneAddressShareAThreadWhoseLastMessageIsTheNewest() {
        IILLMessage_SPGKDE first = receive("5550100", "Hi there", 100);
        IILLMessage_SPGKDE other = receive("5550111", "Hello", 150);
        // A second message from 5550100 arrives after one from another address, and must still
        // join the first thread.
        IILLMessage_SPGKDE second = receive("5550100", "Again", 200);
        assertEquals(first.getThreadId(), second.getThreadId());
        assertNotEquals(first.getThreadId(), other.getThreadId());
        // Messages in the same thread keep distinct ids.
        assertNotEquals(first.getId(), second.getId());
        IILLConversation_SPGKDE conversation = ConversationDao.byId(Realm.getDefaultInstance(), first.getThreadId()).findFirst();
        // "Again", at date 200, is the newest of the thread's two messages, so it is the last
        // message.
        assertEquals("Again", conversation.getLastMessage().getBody());
    }

    @Test
    public void onlyABlockedConversationFiltersItsAddress() {
        IILLMessage_SPGKDE message = receive("5550100", "Hi there", 100);
        FilterRepo filter = new FilterRepo();
        assertFalse(filter.isBlocked("5550100"));
        // The blocked flag is set on the conversation of 5550100 inside a write transaction.
        Realm.getDefaultInstance().executeTransaction(r -> ConversationDao.byId(r, message.getThreadId()).findFirst().setBlocked(true));
        assertTrue(filter.isBlocked("5550100"));
        // 5550111 has no conversation in this test, so it is not blocked.
        assertFalse(filter.isBlocked("5550111"));
    }

    @Test
    public void deletingTheLastMessageRemovesTheConversation() {
        IILLMessage_SPGKDE message = receive("5550100", "Hi there", 100);
        // The deleted message is the thread's only one, so the conversation row must go with it.
        new DeleteMessagesInteractor(null, null, new SyncHelper(context), updater, AppInjection.getAppComponent().notificationHelper()).execute(message.getThreadId(), new long[]{message.getId()});
        assertNull(ConversationDao.byId(Realm.getDefaultInstance(), message.getThreadId()).findFirst());
    }
}
