package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;
import io.realm.OrderedRealmCollection;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

/**
 * Rows of the scheduled messages; a click emits the message id.
 */
public class ScheduledMessageAdapter {
    public final PublishSubject<Long> clickSubject = PublishSubject.create();
    public OrderedRealmCollection<IILLScheduled_SPGKDEMessage> data;

    // Null when there is no data or the row has gone since it was bound
    public IILLScheduled_SPGKDEMessage getItem(int position) {
        if (data == null || position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }
}
