package com.tortavo.textsmsapp;

import android.provider.Telephony;
import io.reactivex.Flowable;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Records what happened to a message; action 0 delivered, 1 delivery failed, 2 seen.
 */
public class MessageStateInteractor extends RxDisposableBase {
    public final MessageDao messageDao;
    public final int action;

    public MessageStateInteractor(MessageDao messageDao, int action) {
        this.messageDao = messageDao;
        this.action = action;
    }

    public void execute(long messageId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLMessage_SPGKDE message = r.where(IILLMessage_SPGKDE.class).equalTo("id", messageId).findFirst();
            if (message == null) {
                return;
            }
            if (action == 0) {
                message.setBoxId(Telephony.Sms.MESSAGE_TYPE_SENT);
            } else if (action == 1) {
                message.setBoxId(Telephony.Sms.MESSAGE_TYPE_FAILED);
            } else {
                message.setRead(true);
            }
        });
        realm.close();
    }

    /** Run by a receiver: execute off the main thread, then its completion callback. */
    @Override
    public Flowable createFlowable(Object params) {
        return Flowable.just(params).doOnNext(p -> execute((Long) p));
    }
}
