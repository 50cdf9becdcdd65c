package com.tortavo.textsmsapp;

import io.realm.Realm;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Removes messages older than a number of days and refreshes the threads they were in.
 */
public class RepoInteractor {
    public final ConversationDao conversationDao;
    public MessageDao messageDao;
    public NotificationPrefs prefs;
    public MessageRepository messageRepository;
    public ConversationUpdater conversationUpdater = new ConversationUpdater();

    public RepoInteractor(ConversationDao conversationDao, MessageDao messageDao, NotificationPrefs prefs) {
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
        this.prefs = prefs;
    }

    public RepoInteractor(ConversationDao conversationDao, MessageRepository messageRepository, ConversationUpdater conversationUpdater) {
        this.conversationDao = conversationDao;
        this.messageRepository = messageRepository;
        this.conversationUpdater = conversationUpdater;
    }

    public void deleteOlderThan(int maxAgeDays) {
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(maxAgeDays);
        Set<Long> threads = new HashSet<>();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (IILLMessage_SPGKDE message : r.copyFromRealm(r.where(IILLMessage_SPGKDE.class).findAll())) {
                if (message.getDate() < cutoff) {
                    threads.add(message.getThreadId());
                    r.where(IILLMessage_SPGKDE.class).equalTo("id", message.getId()).findFirst().deleteFromRealm();
                }
            }
        });
        realm.close();
        for (long threadId : threads) {
            conversationUpdater.update(threadId);
        }
    }
}
