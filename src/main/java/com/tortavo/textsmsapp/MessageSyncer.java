package com.tortavo.textsmsapp;

import android.content.Context;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * Stores a message in Realm under the thread of its address, opening a new thread for a new
 * address.
 */
public class MessageSyncer {
    public final Context context;
    public final ConversationDao conversationDao;
    public final MessageDao messageDao;

    public MessageSyncer(Context context, ConversationDao conversationDao, MessageDao messageDao) {
        this.context = context;
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
    }

    // The pair-dependency factory builds it from the repository, which holds the same three.
    public MessageSyncer(MessageRepository repository, SyncRepository syncRepository) {
        this(repository.context, repository.conversationDao, repository.messageDao);
    }

    public IILLMessage_SPGKDE insert(String address, String body, long date, int boxId, boolean read) {
        Realm realm = Realm.getDefaultInstance();
        IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
        realm.executeTransaction(r -> {
            IILLConversation_SPGKDE conversation = conversationOf(r, address);
            // A new thread takes an id no conversation or message uses yet.
            Number maxThread = r.where(IILLMessage_SPGKDE.class).max("threadId");
            Number maxConversation = r.where(IILLConversation_SPGKDE.class).max("id");
            long newThread = Math.max(maxThread == null ? 0 : maxThread.longValue(), maxConversation == null ? 0 : maxConversation.longValue()) + 1;
            Number maxId = r.where(IILLMessage_SPGKDE.class).max("id");
            message.setId(maxId == null ? 1 : maxId.longValue() + 1);
            message.setThreadId(conversation != null ? conversation.getId() : newThread);
            message.setAddress(address);
            message.setBody(body);
            message.setDate(date);
            message.setBoxId(boxId);
            message.setRead(read);
            r.insertOrUpdate(message);
        });
        realm.close();
        return message;
    }

    /** The conversation with a recipient of this address, or null. */
    public static IILLConversation_SPGKDE conversationOf(Realm realm, String address) {
        for (IILLConversation_SPGKDE conversation : realm.where(IILLConversation_SPGKDE.class).findAll()) {
            for (IILLRecipient_SPGKDE recipient : conversation.getRecipients()) {
                if (recipient.getAddress().equals(address)) {
                    return conversation;
                }
            }
        }
        return null;
    }
}
