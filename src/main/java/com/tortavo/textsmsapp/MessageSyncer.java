package com.tortavo.textsmsapp;

import android.content.Context;
import android.provider.Telephony;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * Stores a message in the system store and in Realm, under the store's row id and thread, which the
 * Realm message and its conversation keep.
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

    /** Writes the message to the system store, in the store's thread of its address, and keeps it in Realm. */
    public IILLMessage_SPGKDE insert(String address, String body, long date, int boxId, boolean read) {
        return insert(Telephony.Threads.getOrCreateThreadId(context, address), address, body, date, boxId, read);
    }

    /** The same in the given thread of the store (a group's, for a message sent to several). */
    public IILLMessage_SPGKDE insert(long threadId, String address, String body, long date, int boxId, boolean read) {
        IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
        message.setContentId(new SyncHelper(context).insert(address, body, date, boxId, read, threadId));
        message.setThreadId(threadId);
        message.setAddress(address);
        message.setBody(body);
        message.setDate(date);
        message.setBoxId(boxId);
        message.setRead(read);
        message.setSeen(read);
        return store(message);
    }

    /**
     * Keeps message, which stands for a row of the system store (its type and contentId), in Realm:
     * in place of the message that stands for that row already, else under a new id.
     */
    public IILLMessage_SPGKDE store(IILLMessage_SPGKDE message) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // A row the store refused (-1) stands for no other message.
            IILLMessage_SPGKDE same = message.getContentId() < 0 ? null : r.where(IILLMessage_SPGKDE.class)
                    .equalTo("type", message.getType()).equalTo("contentId", message.getContentId()).findFirst();
            Number maxId = r.where(IILLMessage_SPGKDE.class).max("id");
            message.setId(same != null ? same.getId() : maxId == null ? 1 : maxId.longValue() + 1);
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
