package com.tortavo.textsmsapp;

import android.net.Uri;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Deletes messages of a thread from Realm and the system store, then refreshes the thread and its
 * notification.
 */
public class DeleteMessagesInteractor {
    public final ConversationDao conversationDao;
    public final MessageDao messageDao;
    public final SyncHelper syncHelper;
    public final ConversationUpdater conversationUpdater;
    public final NotificationContext notificationContext;

    public DeleteMessagesInteractor(ConversationDao conversationDao, MessageDao messageDao, SyncHelper syncHelper, ConversationUpdater conversationUpdater, NotificationContext notificationContext) {
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
        this.syncHelper = syncHelper;
        this.conversationUpdater = conversationUpdater;
        this.notificationContext = notificationContext;
    }

    public void execute(long threadId, long[] messageIds) {
        // The system store's rows go by their own ids, which the messages keep apart from theirs.
        List<Uri> rows = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (long id : messageIds) {
                IILLMessage_SPGKDE message = r.where(IILLMessage_SPGKDE.class).equalTo("id", id).findFirst();
                if (message != null) {
                    rows.add(message.getUri());
                    message.deleteFromRealm();
                }
            }
        });
        realm.close();
        for (Uri row : rows) {
            syncHelper.delete(row);
        }
        conversationUpdater.update(threadId);
        // What is left unread stays notified; with nothing unread the notification goes
        notificationContext.update(threadId);
    }
}
