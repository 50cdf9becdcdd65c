package com.tortavo.textsmsapp;

import io.realm.Realm;
import io.realm.Sort;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * Keeps each conversation's last message in step with its messages: creates the conversation for a
 * new thread and removes it once its last message is gone.
 */
public class ConversationUpdater {
    public void update(long threadId) {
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
            IILLRecipient_SPGKDE recipient = new IILLRecipient_SPGKDE();
            recipient.setId(threadId);
            recipient.setAddress(last.getAddress());
            created.getRecipients().add(recipient);
            created.setLastMessage(last);
            // A new object is stored as a copy, so it is complete before it goes in.
            realm.executeTransaction(new SwitchingCallback(5, realm, created));
        }
        realm.close();
    }
}
