package com.tortavo.textsmsapp;

import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * kind 0 blocks a thread (repository: conversations, helper: the read interactor); kind 1 handles a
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

    /** Kind 1: the message could not be sent; it is marked failed. */
    public void execute(long messageId, int resultCode) {
        ((MessageDao) repository).updateMessage(resultCode, messageId);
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
        ((ConversationRepository) repository).markRead(new long[]{threadId});
    }
}
