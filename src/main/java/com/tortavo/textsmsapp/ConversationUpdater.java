package com.tortavo.textsmsapp;

import io.realm.Realm;
import io.realm.Sort;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * Keeps each conversation's last message in step with its messages: creates the conversation for a
 * new thread and removes it once its last message is gone.
 */
public class ConversationUpdater {
    public void update(long threadId) {
        update(threadId, Collections.emptyList());
    }

    /** The same; a conversation made for the thread names addresses first (the recipients of an MMS). */
    public void update(long threadId, Collection<String> addresses) {
        Realm realm = Realm.getDefaultInstance();
        IILLMessage_SPGKDE last = realm.where(IILLMessage_SPGKDE.class).equalTo("threadId", threadId)
                .sort(new String[]{"date"}, new Sort[]{Sort.DESCENDING}).findFirst();
        IILLConversation_SPGKDE conversation = ConversationDao.byId(realm, threadId).findFirst();
        if (last == null) {
            if (conversation != null) {
                realm.executeTransaction(r -> conversation.deleteFromRealm());
            }
        } else if (conversation != null) {
            realm.executeTransaction(new SwitchingCallback(10, conversation, last));
        } else {
            IILLConversation_SPGKDE created = new IILLConversation_SPGKDE();
            created.setId(threadId);
            // A recipient for each address of the thread: the other party of a chat, or each
            // member of a group that was written to; each takes its synced contact's name.
            Number maxRecipient = realm.where(IILLRecipient_SPGKDE.class).max("id");
            long recipientId = maxRecipient == null ? 1 : maxRecipient.longValue() + 1;
            Set<String> named = new LinkedHashSet<>(addresses);
            for (IILLMessage_SPGKDE message : realm.where(IILLMessage_SPGKDE.class).equalTo("threadId", threadId).sort("date").findAll()) {
                named.add(message.getAddress());
            }
            for (String address : named) {
                created.getRecipients().add(new IILLRecipient_SPGKDE(recipientId++, address, ContactRepository.findContact(address), 0));
            }
            created.setLastMessage(last);
            // A new object is stored as a copy, so it is complete before it goes in.
            realm.executeTransaction(new SwitchingCallback(5, realm, created));
        }
        realm.close();
    }
}
