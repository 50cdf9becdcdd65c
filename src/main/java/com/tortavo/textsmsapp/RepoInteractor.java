package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import io.realm.Realm;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Keeps threads in step with messages that come and go outside a screen: removes messages older
 * than a number of days (auto-delete), and copies in an MMS once it has been downloaded.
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

    /**
     * Copies the MMS at uri (its sender and text parts) into its thread once it has been
     * downloaded; a message already copied is left as it is.
     */
    public void execute(Uri uri) {
        ContentResolver resolver = messageRepository.context.getContentResolver();
        long date;
        int box;
        boolean read;
        try (Cursor row = resolver.query(uri, new String[]{"date", "msg_box", "read"}, null, null, null)) {
            if (row == null || !row.moveToFirst()) {
                return;
            }
            // The store keeps an MMS date in seconds.
            date = row.getLong(0) * 1000;
            box = row.getInt(1);
            read = row.getInt(2) != 0;
        }
        String id = uri.getLastPathSegment();
        String address = "";
        // 137 is the sender's address row (PduHeaders.FROM).
        try (Cursor addr = resolver.query(Uri.parse("content://mms/" + id + "/addr"), new String[]{"address"}, "type=137", null, null)) {
            if (addr != null && addr.moveToFirst()) {
                address = addr.getString(0);
            }
        }
        StringBuilder body = new StringBuilder();
        try (Cursor parts = resolver.query(Uri.parse("content://mms/" + id + "/part"), new String[]{"text"}, "ct='text/plain'", null, "seq")) {
            while (parts != null && parts.moveToNext()) {
                body.append(parts.getString(0));
            }
        }
        Realm realm = Realm.getDefaultInstance();
        boolean stored = realm.where(IILLMessage_SPGKDE.class).equalTo("address", address).equalTo("date", date).findFirst() != null;
        realm.close();
        if (!stored) {
            MessageSyncer syncer = new MessageSyncer(messageRepository.context, conversationDao, messageRepository.messageDao);
            conversationUpdater.update(syncer.insert(address, body.toString(), date, box, read).getThreadId());
        }
    }
}
