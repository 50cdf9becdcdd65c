/*
 * Stores two conversations in the default Realm, each with one message and one recipient, blocks
 * and then unblocks one number through BlockListenerCoroutine.onConfirm, and reads the inbox from
 * ConversationDao.getTopConversations. The blocked number is given without its +1 and with dashes,
 * yet must still match the stored address.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockListenerCoroutineTest {
    /**
     * Built with null; the tests expect it to see what store writes to the default Realm.
     */
    private final ConversationDao dao = new ConversationDao(null);

    @Before
    public void freshRealm() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        store(1, "+15551234567");
        store(2, "+15559876543");
    }

    /**
     * One id serves as message, thread, conversation and recipient id and as the message date, so
     * conversation 2 has the later last message.
     */
    private static void store(long id, String address) {
        IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
        message.setId(id);
        message.setThreadId(id);
        message.setDate(id);
        IILLConversation_SPGKDE conversation = new IILLConversation_SPGKDE();
        conversation.setId(id);
        conversation.setLastMessage(message);
        IILLRecipient_SPGKDE recipient = new IILLRecipient_SPGKDE();
        recipient.setId(id);
        recipient.setAddress(address);
        conversation.getRecipients().add(recipient);
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.insertOrUpdate(message);
            realm.insertOrUpdate(conversation);
        });
    }

    private List<Long> inbox() {
        List<Long> ids = new ArrayList<>();
        for (IILLConversation_SPGKDE conversation : dao.getTopConversations()) {
            ids.add(conversation.getId());
        }
        return ids;
    }

    @Test
    public void blockingANumberHidesOnlyItsConversationUntilUnblocked() {
        BlockListenerCoroutine listener = new BlockListenerCoroutine();
        // Written without the country code, as a user would type it.
        listener.onConfirm(true, Collections.singletonList("555-123-4567"), Collections.emptyList());
        assertEquals(true, dao.getConversation(1).getBlocked());
        assertEquals(List.of(2L), inbox());
        listener.onConfirm(false, Collections.singletonList("555-123-4567"), Collections.emptyList());
        // Unblocked, conversation 1 returns after 2, newest last message first: dates 2 then 1.
        assertEquals(List.of(2L, 1L), inbox());
    }
}
