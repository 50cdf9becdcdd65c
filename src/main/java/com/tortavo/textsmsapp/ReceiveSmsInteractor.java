package com.tortavo.textsmsapp;

import android.content.Context;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import io.reactivex.Flowable;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Stores an incoming SMS in the system store and in Realm, brings its conversation back from the
 * archive and posts its notification. A message from a blocked number is stored in its blocked
 * conversation (it shows in the blocked list) without a notification.
 */
public class ReceiveSmsInteractor extends RxDisposableBase {
    public final ConversationDao conversationDao;
    public final FilterRepo filterRepo;
    public final NotificationPrefs prefs;
    public final MessageDao messageDao;
    public final SyncHelper syncHelper;
    public final ConversationUpdater conversationUpdater;
    public final MessageSyncer messageSyncer;
    public final NotificationContext notificationContext;

    public ReceiveSmsInteractor(ConversationDao conversationDao, FilterRepo filterRepo, NotificationPrefs prefs, MessageDao messageDao,
                                SyncHelper syncHelper, ConversationUpdater conversationUpdater, MessageSyncer messageSyncer) {
        this.conversationDao = conversationDao;
        this.filterRepo = filterRepo;
        this.prefs = prefs;
        this.messageDao = messageDao;
        this.syncHelper = syncHelper;
        this.conversationUpdater = conversationUpdater;
        this.messageSyncer = messageSyncer;
        // The graph passes no notification context here, so it is built from the same parts.
        Context context = messageSyncer.context;
        this.notificationContext = new NotificationContext(context, conversationDao, messageDao, new PhoneNumberUtils(context), new Colors(context), prefs);
    }

    /** The stored message, or null if the sender is blocked. Parts of one SMS arrive together. */
    public IILLMessage_SPGKDE execute(SmsMessage[] parts) {
        String address = parts[0].getDisplayOriginatingAddress();
        boolean blocked = filterRepo.isBlocked(address);
        StringBuilder body = new StringBuilder();
        for (SmsMessage part : parts) {
            body.append(part.getDisplayMessageBody());
        }
        long date = System.currentTimeMillis();
        // Written to the system store and to Realm, under the store's row id and thread.
        IILLMessage_SPGKDE message = messageSyncer.insert(address, body.toString(), date, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        conversationUpdater.update(message.getThreadId());
        // A new sender's thread shows its contact's name, in the notification too
        ContactRepository.syncNames();
        if (blocked) {
            return null;
        }
        notifyReceived(message.getThreadId(), notificationContext);
        return message;
    }

    /**
     * A message came into the thread: it comes back from the archive, the shortcuts and widget
     * show it, and its notification is posted.
     */
    public static void notifyReceived(long threadId, NotificationContext notificationContext) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLConversation_SPGKDE conversation = ConversationDao.byId(r, threadId).findFirst();
            if (conversation != null) {
                conversation.setArchived(false);
            }
        });
        realm.close();
        ShortcutWidgetRefresher.refresh();
        notificationContext.update(threadId);
    }

    /** Run by a receiver: execute off the main thread, then its completion callback. */
    @Override
    public Flowable createFlowable(Object params) {
        return Flowable.just(params).doOnNext(p -> execute((SmsMessage[]) p));
    }
}
