package com.tortavo.textsmsapp;

import io.realm.OrderedRealmCollection;

import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * The messages of one thread, selectable by id.
 */
public abstract class MessageListAdapter extends SelectableMessageAdapter<IILLMessage_SPGKDE> {
    public MessageListAdapter(OrderedRealmCollection<IILLMessage_SPGKDE> data) {
        super(data);
    }
}
