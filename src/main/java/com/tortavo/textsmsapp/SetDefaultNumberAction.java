package com.tortavo.textsmsapp;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;

// Shared by two callers: as a Consumer the target is a SendScheduledMessage,
// as a Realm transaction it is a contact whose default number is updated.
public final class SetDefaultNumberAction implements Consumer, Realm.Transaction {
    public final Object target;
    public final long id;

    public SetDefaultNumberAction(Object target, long id) {
        this.target = target;
        this.id = id;
    }

    /**
     * The emitted value is ignored. The stored id is processed through the target's repository,
     * which must be a ScheduledMessageRepositoryImpl.
     */
    @Override
    public void accept(Object obj) {
        ((ScheduledMessageRepositoryImpl) ((SendScheduledMessage) this.target).repository).process(this.id);
    }

    @Override
    public void execute(Realm realm) {
        for (IILLPhone_SPGKDENumber number : ((IILLContact_SPGKDE) this.target).getNumbers()) {
            // Only the number whose id matches stays default and all others are cleared. If no id
            // matches, every number is cleared.
            number.setDefault(number.getId() == this.id);
        }
    }
}
