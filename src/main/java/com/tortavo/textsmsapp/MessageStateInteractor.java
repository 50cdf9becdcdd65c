package com.tortavo.textsmsapp;

import android.provider.Telephony;
import io.reactivex.Flowable;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Records what happened to a message, in Realm and in its row of the system store; action 0
 * delivered, 1 delivery failed, 2 seen.
 */
public class MessageStateInteractor extends RxDisposableBase {
    public final MessageDao messageDao;
    public final int action;
    // Posts a failed delivery as a failed send, and clears a seen message's notification.
    public final NotificationContext notificationContext;

    public MessageStateInteractor(MessageDao messageDao, int action, NotificationContext notificationContext) {
        this.messageDao = messageDao;
        this.action = action;
        this.notificationContext = notificationContext;
    }

    public void execute(long messageId) {
        if (action == 0) {
            messageDao.update(messageId, Telephony.Sms.STATUS, Telephony.Sms.STATUS_COMPLETE);
        } else if (action == 1) {
            messageDao.update(messageId, Telephony.Sms.STATUS, Telephony.Sms.STATUS_FAILED);
            // Marks it failed and posts the failed-message notification, as the sent report's failure does.
            new RepositoryInteractor(1, messageDao, notificationContext).execute(messageId, 0);
        } else {
            messageDao.update(messageId, Telephony.Sms.SEEN, 1);
            IILLMessage_SPGKDE message = messageDao.getMessage(messageId);
            if (message != null) {
                notificationContext.cancel(message.getThreadId());
            }
        }
    }

    /** Run by a receiver: execute off the main thread, then its completion callback. */
    @Override
    public Flowable createFlowable(Object params) {
        return Flowable.just(params).doOnNext(p -> execute((Long) p));
    }
}
