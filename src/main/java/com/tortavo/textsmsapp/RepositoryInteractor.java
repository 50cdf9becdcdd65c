package com.tortavo.textsmsapp;

import android.net.Uri;

import io.realm.Realm;
import kotlin.Unit;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * kind 0 blocks a thread (repository: conversations, helper: MarkRead); kind 1 handles a
 * send result (repository: messages, helper: the notification manager).
 */
public class RepositoryInteractor {
    public final int kind;
    public final Object repository;
    public final Object helper;

    public RepositoryInteractor(int kind, Object repository, Object helper) {
        this.kind = kind;
        this.repository = repository;
        this.helper = helper;
    }

    /** Kind 1: the message could not be sent; it is marked failed and the failure is notified. */
    public void execute(long messageId, int resultCode) {
        ServiceHost host = new ServiceHost();
        host.senderInfo = repository;
        host.notificationContext = helper;
        MessageKey key = new MessageKey();
        key.messageId = messageId;
        key.extraId = resultCode;
        new FailedMessageNotifier(host, key, 0).invoke(Unit.INSTANCE);
        new FailedMessageNotifier(host, key, 1).invoke(Unit.INSTANCE);
    }

    /** Kind 1: the MMS at uri, already moved to the failed box, notifies its failure as an SMS does. */
    public void execute(Uri uri) {
        IILLMessage_SPGKDE message = ((MessageDao) repository).getMessageAt(uri);
        if (message != null) {
            ServiceHost host = new ServiceHost();
            host.notificationContext = helper;
            MessageKey key = new MessageKey();
            key.messageId = message.getId();
            new FailedMessageNotifier(host, key, 1).invoke(Unit.INSTANCE);
        }
    }

    /** Kind 0: blocks the thread and marks it read, so it leaves the inbox. */
    public void execute(long threadId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLConversation_SPGKDE conversation = ConversationDao.byId(r, threadId).findFirst();
            if (conversation != null) {
                conversation.setBlocked(true);
            }
        });
        realm.close();
        ((MarkRead) helper).markRead(threadId);
    }
}
