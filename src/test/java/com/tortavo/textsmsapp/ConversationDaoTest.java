/*
 * Exercises ConversationDao against a fresh default Realm with the telephony providers registered.
 * store writes a message and a conversation under the same id, with the message set as the
 * conversation's last message. The tests check the order and filtering of top conversations,
 * results from an empty store, and markRead.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationDaoTest {
    private final ConversationDao dao = new ConversationDao(RuntimeEnvironment.getApplication());

    @Before
    public void freshStores() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        TelephonyProviders.register(RuntimeEnvironment.getApplication());
    }

    /**
     * The thread id equals the conversation id, so thread n and conversation n refer to each
     * other; date is the only value that sets the order.
     */
    private static void store(long id, long date, boolean archived) {
        IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
        message.setId(id);
        message.setThreadId(id);
        message.setDate(date);
        IILLConversation_SPGKDE conversation = new IILLConversation_SPGKDE();
        conversation.setId(id);
        conversation.setLastMessage(message);
        conversation.setArchived(archived);
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.insertOrUpdate(message);
            realm.insertOrUpdate(conversation);
        });
    }

    @Test
    public void topConversationsAreNewestFirstWithoutArchived() {
        // Conversation 2 is the newest at 300 but archived, so the expected list drops it and puts
        // 3 (date 200) before 1 (date 100).
        store(1, 100, false);
        store(2, 300, true);
        store(3, 200, false);
        List<Long> ids = new ArrayList<>();
        for (IILLConversation_SPGKDE conversation : dao.getTopConversations()) {
            ids.add(conversation.getId());
        }
        assertEquals(List.of(3L, 1L), ids);
    }

    @Test
    public void anEmptyStoreGivesNoConversations() {
        assertEquals(0, dao.getTopConversations().size());
        // An unknown id yields null rather than an exception.
        assertEquals(null, dao.getConversation(1));
    }

    @Test
    public void markReadReadsOnlyTheGivenThreads() {
        store(1, 100, false);
        store(2, 200, false);
        // markRead takes an array of thread ids; conversation 1, which was never passed, still
        // reports unread.
        dao.markRead(new long[]{2});
        assertEquals(true, dao.getConversation(1).getUnread());
        assertEquals(false, dao.getConversation(2).getUnread());
    }
}
