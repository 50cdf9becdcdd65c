package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Telephony;
import io.realm.Realm;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Keeps threads in step with messages that come and go outside a screen: removes messages older
 * than a number of days (auto-delete), and copies in an MMS once it has been downloaded and notifies it.
 */
public class RepoInteractor {
    public final ConversationDao conversationDao;
    public MessageDao messageDao;
    public NotificationPrefs prefs;
    public MessageRepository messageRepository;
    public ConversationUpdater conversationUpdater = new ConversationUpdater();
    // Posts a downloaded MMS's notification
    public NotificationContext notificationContext;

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
        // The system store's rows go too, or the next sync would bring them back; an MMS date is in seconds.
        ContentResolver resolver = conversationDao.context.getContentResolver();
        resolver.delete(Telephony.Sms.CONTENT_URI, "date<?", new String[]{String.valueOf(cutoff)});
        resolver.delete(Telephony.Mms.CONTENT_URI, "date<?", new String[]{String.valueOf(cutoff / 1000)});
        for (long threadId : threads) {
            conversationUpdater.update(threadId);
        }
    }

    /**
     * Copies the MMS at uri into its thread once it has been downloaded, and notifies it as a
     * received SMS is, unless its sender is blocked.
     */
    public void execute(Uri uri) {
        MessageSyncer syncer = new MessageSyncer(messageRepository.context, conversationDao, messageRepository.messageDao);
        new SyncRepository(messageRepository.context, syncer, conversationUpdater).sync(uri);
        ContactRepository.syncNames();
        IILLMessage_SPGKDE message = messageRepository.messageDao.getMessageAt(uri);
        if (message != null && !message.isMe() && !new FilterRepo().isBlocked(message.getAddress())) {
            ReceiveSmsInteractor.notifyReceived(message.getThreadId(), notificationContext);
        }
    }
}
