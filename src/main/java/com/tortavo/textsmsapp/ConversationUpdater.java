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
        realm.executeTransaction(r -> {
            IILLMessage_SPGKDE last = r.where(IILLMessage_SPGKDE.class).equalTo("threadId", threadId)
                    .sort(new String[]{"date"}, new Sort[]{Sort.DESCENDING}).findFirst();
            IILLConversation_SPGKDE conversation = ConversationDao.byId(r, threadId).findFirst();
            if (last == null) {
                if (conversation != null) {
                    conversation.deleteFromRealm();
                }
                return;
            }
            if (conversation == null) {
                conversation = new IILLConversation_SPGKDE();
                conversation.setId(threadId);
                IILLRecipient_SPGKDE recipient = new IILLRecipient_SPGKDE();
                recipient.setId(threadId);
                recipient.setAddress(last.getAddress());
                conversation.getRecipients().add(recipient);
                conversation.setLastMessage(last);
                // A new object is stored as a copy, so it is complete before it goes in.
                r.insertOrUpdate(conversation);
                return;
            }
            conversation.setLastMessage(last);
        });
        realm.close();
    }
}
