package com.tortavo.textsmsapp;

import io.realm.Realm;
import io.realm.RealmResults;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

/**
 * Scheduled messages in the default Realm.
 */
public class ScheduledMessageRepositoryImpl extends ScheduledMessageRepository {

    public void deleteScheduledMessage(long id) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<IILLScheduled_SPGKDEMessage> found = realm.where(IILLScheduled_SPGKDEMessage.class).equalTo("id", id).findAll();
        realm.executeTransaction(r -> found.deleteAllFromRealm());
        realm.close();
    }

    /**
     * Called once the message has gone out: it leaves the schedule.
     */
    public void process(long id) {
        deleteScheduledMessage(id);
    }
}
